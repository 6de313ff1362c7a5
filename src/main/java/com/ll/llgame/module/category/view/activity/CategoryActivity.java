/*
 * Closes the category screen on CloseCategoryActivityEvent, so any code can dismiss it without
 * holding a reference to it.
 */
package com.ll.llgame.module.category.view.activity;

import com.ll.llgame.base.network.NetworkChangeSubscriberHost;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class CategoryActivity extends NetworkChangeSubscriberHost {
    public void onCloseCategoryActivityEvent(CloseCategoryActivityEvent event) {
        finish();
    }
}
