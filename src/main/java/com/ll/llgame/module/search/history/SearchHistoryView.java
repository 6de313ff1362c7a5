/*
 * History list that removes every child row on DeleteSearchHistoryEvent and only hides on
 * FuzzySearchEvent, keeping its rows; it listens while attached.
 */
package com.ll.llgame.module.search.history;

import android.content.Context;
import android.widget.LinearLayout;
import com.ll.llgame.base.SubscriberAttachListener;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class SearchHistoryView extends LinearLayout {
    public SearchHistoryView(Context context) {
        super(context);
        addOnAttachStateChangeListener(new SubscriberAttachListener(this));
    }

    public void onDeleteSearchHistoryEvent(DeleteSearchHistoryEvent event) {
        removeAllViews();
    }

    public void onFuzzySearchEvent(FuzzySearchEvent event) {
        setVisibility(GONE);
    }
}
