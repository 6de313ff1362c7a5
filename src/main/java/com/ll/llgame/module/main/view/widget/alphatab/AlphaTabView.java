/*
 * Tab view that is made visible when ShowEvent is posted while it is attached; nothing here hides
 * it.
 */
package com.ll.llgame.module.main.view.widget.alphatab;

import android.content.Context;
import android.view.View;
import com.ll.llgame.base.SubscriberAttachListener;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class AlphaTabView extends View {
    public AlphaTabView(Context context) {
        super(context);
        addOnAttachStateChangeListener(new SubscriberAttachListener(this));
    }

    public void onShowEvent(ShowEvent event) {
        setVisibility(VISIBLE);
    }
}
