/*
 * Rebuilds the game screen on ShowRecycleSuccessPopupViewEvent, with registration inherited from
 * the base class.
 */
package com.ll.llgame.module.my_game.view;

import com.ll.llgame.base.network.NetworkChangeSubscriberHost;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class MyGameActivity extends NetworkChangeSubscriberHost {
    public void showRecycleSuccessPopupView(ShowRecycleSuccessPopupViewEvent event) {
        recreate();
    }
}
