/*
 * Rebuilds the account detail screen after either a VIP tips click or a committed counter offer,
 * so both actions restart the activity.
 */
package com.ll.llgame.module.exchange.view.activity;

import com.ll.llgame.base.network.NetworkChangeSubscriberHost;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class AccountDetailActivity extends NetworkChangeSubscriberHost {
    public void onClickVipTipsEvent(ClickVipTipsEvent event) {
        recreate();
    }

    public void onCommitCounterOfferEvent(CommitCounterOfferEvent event) {
        recreate();
    }
}
