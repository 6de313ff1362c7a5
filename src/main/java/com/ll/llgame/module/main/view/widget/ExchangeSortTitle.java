/*
 * Sort title that drops its selected state when a popup window is dismissed; nothing here selects
 * it, and it listens only while attached.
 */
package com.ll.llgame.module.main.view.widget;

import android.content.Context;
import android.widget.TextView;
import com.ll.llgame.base.SubscriberAttachListener;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class ExchangeSortTitle extends TextView {
    public ExchangeSortTitle(Context context) {
        super(context);
        addOnAttachStateChangeListener(new SubscriberAttachListener(this));
    }

    public void onPopupWindowDismissEvent(PopupWindowDismissEvent event) {
        setSelected(false);
    }
}
