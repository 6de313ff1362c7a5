/*
 * List item holder that subscribes itself, not its view, yet ties the subscription to its item
 * view's attachment, so it hears events only while the row is on screen. A reservation or wish
 * success marks the row selected, and nothing here clears it.
 */
package com.ll.llgame.module.reservation.view.widget;

import android.view.View;
import com.ll.llgame.base.SubscriberAttachListener;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class HolderOfReservationListItem {
    private final View itemView;

    public HolderOfReservationListItem(View itemView) {
        this.itemView = itemView;
        itemView.addOnAttachStateChangeListener(new SubscriberAttachListener(this));
    }

    public void onReservationSuccessEvent(ReservationSuccessEvent event) {
        itemView.setSelected(true);
    }

    public void onAddWishSuccessEvent(AddWishSuccessEvent event) {
        itemView.setSelected(true);
    }
}
