/*
 * Message badge text: an unread count replaces the text with the number, so 3 shows "3", and a
 * message click clears it until the next count arrives.
 */
package com.ll.llgame.module.main.view.widget;

import android.content.Context;
import android.widget.TextView;
import com.ll.llgame.base.SubscriberAttachListener;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class MainMessageView extends TextView {
    public MainMessageView(Context context) {
        super(context);
        addOnAttachStateChangeListener(new SubscriberAttachListener(this));
    }

    public void onUnReadMessageEvent(UnReadMessageEvent event) {
        setText(String.valueOf(event.count));
    }

    public void onClickMessageEvent(ClickMessageEvent event) {
        setText(null);
    }
}
