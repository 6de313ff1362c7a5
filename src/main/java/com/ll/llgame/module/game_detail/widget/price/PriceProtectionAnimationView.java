/*
 * Animation view toggled by two events: joining price protection hides it and the show event
 * brings it back, so whichever arrived last decides its state. It listens only while attached.
 */
package com.ll.llgame.module.game_detail.widget.price;

import android.content.Context;
import android.view.View;
import com.ll.llgame.base.SubscriberAttachListener;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class PriceProtectionAnimationView extends View {
    public PriceProtectionAnimationView(Context context) {
        super(context);
        addOnAttachStateChangeListener(new SubscriberAttachListener(this));
    }

    public void onHasJoinPriceProtectionEvent(HasJoinPriceProtectionEvent event) {
        setVisibility(GONE);
    }

    public void onShowPriceAnimationViewEvent(ShowPriceAnimationViewEvent event) {
        setVisibility(VISIBLE);
    }
}
