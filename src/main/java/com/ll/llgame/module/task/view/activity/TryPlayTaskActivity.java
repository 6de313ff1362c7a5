/*
 * Replaces the whole screen content with a progress bar on LoadingViewEvent; nothing here restores
 * the earlier content.
 */
package com.ll.llgame.module.task.view.activity;

import android.widget.ProgressBar;
import com.ll.llgame.base.network.NetworkChangeSubscriberHost;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class TryPlayTaskActivity extends NetworkChangeSubscriberHost {
    public void showLoadingView(LoadingViewEvent event) {
        setContentView(new ProgressBar(this));
    }
}
