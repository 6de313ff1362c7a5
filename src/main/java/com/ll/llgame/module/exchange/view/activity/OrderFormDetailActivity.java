/*
 * Shows the remaining countdown in the screen title, rewriting it on every CountDownTimeEvent.
 */
package com.ll.llgame.module.exchange.view.activity;

import android.text.format.DateUtils;
import com.ll.llgame.base.network.NetworkChangeSubscriberHost;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class OrderFormDetailActivity extends NetworkChangeSubscriberHost {
    public void onCountDownTimeEvent(CountDownTimeEvent event) {
        // formatElapsedTime gives MM:SS under an hour and H:MM:SS above, so 3725 seconds becomes
        // 1:02:05.
        setTitle(DateUtils.formatElapsedTime(event.seconds));
    }
}
