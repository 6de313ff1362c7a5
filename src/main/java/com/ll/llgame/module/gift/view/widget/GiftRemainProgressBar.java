/*
 * Progress bar that is set to the remain value of each ButtonStatusChangeEvent while it is
 * attached.
 */
package com.ll.llgame.module.gift.view.widget;

import android.content.Context;
import android.widget.ProgressBar;
import com.ll.llgame.base.SubscriberAttachListener;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class GiftRemainProgressBar extends ProgressBar {
    public GiftRemainProgressBar(Context context) {
        // The horizontal style gives a determinate bar; the default style is indeterminate, and an
        // indeterminate bar ignores setProgress.
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        addOnAttachStateChangeListener(new SubscriberAttachListener(this));
    }

    public void onButtonStatusChange(ButtonStatusChangeEvent event) {
        setProgress(event.remain);
    }
}
