/*
 * Rebuilds the bill screen each time income and outlay data finish loading, relying on the base
 * class for registration.
 */
package com.ll.llgame.module.bill.view.activity;

import com.ll.llgame.base.network.NetworkChangeSubscriberHost;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class BillActivity extends NetworkChangeSubscriberHost {
    public void onIncomeOutlayLoadSuccessEvent(IncomeOutlayLoadSuccessEvent event) {
        recreate();
    }
}
