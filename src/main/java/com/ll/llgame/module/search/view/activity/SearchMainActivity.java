/*
 * Search screen that shows the clicked keyword as its title and closes when CloseApplyNewGameEvent
 * is posted.
 */
package com.ll.llgame.module.search.view.activity;

import com.ll.llgame.base.network.NetworkChangeSubscriberHost;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class SearchMainActivity extends NetworkChangeSubscriberHost {
    public void onSearchKeyOnClickEvent(SearchKeyOnClickEvent event) {
        setTitle(event.key);
    }

    public void onCloseApplyNewGameEvent(CloseApplyNewGameEvent event) {
        finish();
    }
}
