/*
 * Shows the remain value of each ButtonStatusChangeEvent with a percent sign, so 40 becomes "40%";
 * there is no range check, so any integer prints as given.
 */
package com.ll.llgame.module.gift.view.widget;

import android.content.Context;
import android.widget.TextView;
import com.ll.llgame.base.SubscriberAttachListener;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class GiftPercentTextView extends TextView {
    public GiftPercentTextView(Context context) {
        super(context);
        addOnAttachStateChangeListener(new SubscriberAttachListener(this));
    }

    public void onButtonStatusChange(ButtonStatusChangeEvent event) {
        setText(event.remain + "%");
    }
}
