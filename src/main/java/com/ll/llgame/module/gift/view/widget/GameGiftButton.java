/*
 * Gift button that is enabled only while the posted remain value is positive, so 40 enables it and
 * 0 disables it; it listens while attached.
 */
package com.ll.llgame.module.gift.view.widget;

import android.content.Context;
import android.widget.Button;
import com.ll.llgame.base.SubscriberAttachListener;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class GameGiftButton extends Button {
    public GameGiftButton(Context context) {
        super(context);
        addOnAttachStateChangeListener(new SubscriberAttachListener(this));
    }

    public void onButtonStatusChange(ButtonStatusChangeEvent event) {
        setEnabled(event.remain > 0);
    }
}
