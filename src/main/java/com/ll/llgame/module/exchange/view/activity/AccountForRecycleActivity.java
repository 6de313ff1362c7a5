/*
 * Reacts to two recycle events differently: a notice rebuilds the screen in place, while a
 * completed recycle closes it.
 */
package com.ll.llgame.module.exchange.view.activity;

import com.ll.llgame.base.network.NetworkChangeSubscriberHost;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class AccountForRecycleActivity extends NetworkChangeSubscriberHost {
    public void onRecycleAccountNoticeEvent(RecycleAccountNoticeEvent event) {
        recreate();
    }

    public void onRecycleAccountEvent(RecycleAccountEvent event) {
        finish();
    }
}
