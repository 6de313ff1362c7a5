/*
 * Closes the for-sale screen once a SellAccountEvent arrives, ending that flow after a sale.
 */
package com.ll.llgame.module.exchange.view.activity;

import com.ll.llgame.base.network.NetworkChangeSubscriberHost;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class AccountForSaleActivity extends NetworkChangeSubscriberHost {
    public void onSellAccountEvent(SellAccountEvent event) {
        finish();
    }
}
