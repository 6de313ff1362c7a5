/*
 * Rebuilds the gift screen once expired gifts finish loading, relying on the base class for
 * registration.
 */
package com.ll.llgame.module.gift.view.activity;

import com.ll.llgame.base.network.NetworkChangeSubscriberHost;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class MyGiftActivity extends NetworkChangeSubscriberHost {
    public void onExpiredGiftLoadSuccessEvent(ExpiredGiftLoadSuccessEvent event) {
        recreate();
    }
}
