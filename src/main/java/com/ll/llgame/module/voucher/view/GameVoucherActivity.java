/*
 * Rebuilds the voucher screen on NotifyDataChangeEvent, relying on the base class for
 * registration.
 */
package com.ll.llgame.module.voucher.view;

import com.ll.llgame.base.network.NetworkChangeSubscriberHost;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class GameVoucherActivity extends NetworkChangeSubscriberHost {
    public void notifyDataChange(NotifyDataChangeEvent event) {
        recreate();
    }
}
