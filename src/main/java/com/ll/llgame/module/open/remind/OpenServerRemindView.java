/*
 * Remind text view whose enabled state follows connectivity both ways: disabled when the
 * connection is lost and enabled when it returns; BaseGameDetailActivity uses it as its whole
 * content.
 */
package com.ll.llgame.module.open.remind;

import android.content.Context;
import android.widget.TextView;
import com.ll.llgame.base.SubscriberAttachListener;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class OpenServerRemindView extends TextView {
    public OpenServerRemindView(Context context) {
        super(context);
        addOnAttachStateChangeListener(new SubscriberAttachListener(this));
    }

    public void onNetworkChangeEvent(NetworkChangeEvent event) {
        setEnabled(event.connected);
    }
}
