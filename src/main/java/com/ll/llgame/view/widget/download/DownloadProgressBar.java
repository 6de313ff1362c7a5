/*
 * Progress bar switched by reservation and wish events: a reservation or wish success disables it
 * and a reservation change enables it again, so the latest of these events decides. It listens
 * only while attached.
 */
package com.ll.llgame.view.widget.download;

import android.content.Context;
import android.widget.ProgressBar;
import com.ll.llgame.base.SubscriberAttachListener;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class DownloadProgressBar extends ProgressBar {
    public DownloadProgressBar(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        addOnAttachStateChangeListener(new SubscriberAttachListener(this));
    }

    public void onReservationSuccessEvent(ReservationSuccessEvent event) {
        setEnabled(false);
    }

    public void onReservationChangeEvent(ReservationChangeEvent event) {
        setEnabled(true);
    }

    public void onAddWishSuccessEvent(AddWishSuccessEvent event) {
        setEnabled(false);
    }
}
