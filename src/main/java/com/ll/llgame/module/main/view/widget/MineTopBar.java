/*
 * Top bar marked selected when an update check event arrives while it is attached; nothing here
 * clears that state.
 */
package com.ll.llgame.module.main.view.widget;

import android.content.Context;
import android.view.View;
import com.ll.llgame.base.SubscriberAttachListener;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class MineTopBar extends View {
    public MineTopBar(Context context) {
        super(context);
        addOnAttachStateChangeListener(new SubscriberAttachListener(this));
    }

    public void onUpdateCheckEvent(UpdateCheckEvent event) {
        setSelected(true);
    }
}
