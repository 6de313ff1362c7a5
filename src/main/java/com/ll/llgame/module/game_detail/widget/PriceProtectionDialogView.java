/*
 * Dialog view that becomes visible on ShowPriceProtectionDialogEvent while it is attached to a
 * window; nothing here hides it again.
 */
package com.ll.llgame.module.game_detail.widget;

import android.content.Context;
import android.view.View;
import com.ll.llgame.base.SubscriberAttachListener;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class PriceProtectionDialogView extends View {
    public PriceProtectionDialogView(Context context) {
        super(context);
        addOnAttachStateChangeListener(new SubscriberAttachListener(this));
    }

    public void onShowPriceProtectionDialogEvent(ShowPriceProtectionDialogEvent event) {
        setVisibility(VISIBLE);
    }
}
