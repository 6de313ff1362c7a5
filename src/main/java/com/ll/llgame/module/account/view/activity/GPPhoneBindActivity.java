/*
 * Closes the phone binding screen when a FinishEvent is posted, with bus registration inherited.
 */
package com.ll.llgame.module.account.view.activity;

import com.ll.llgame.base.network.NetworkChangeSubscriberHost;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class GPPhoneBindActivity extends NetworkChangeSubscriberHost {
    public void onFinish(FinishEvent event) {
        finish();
    }
}
