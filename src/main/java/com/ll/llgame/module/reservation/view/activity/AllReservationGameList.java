/*
 * Rebuilds the reservation list screen when a reservation error is posted, using the base class
 * registration.
 */
package com.ll.llgame.module.reservation.view.activity;

import com.ll.llgame.base.network.NetworkChangeSubscriberHost;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class AllReservationGameList extends NetworkChangeSubscriberHost {
    public void onReservationErrorEvent(ReservationErrorEvent event) {
        recreate();
    }
}
