/*
 * The main screen makes a float ad view its content and shows or hides it from bus events. It
 * rebuilds itself when the connection returns, and MainGameListEvent brings it back to the top.
 */
package com.ll.llgame.module.main.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.ll.llgame.base.network.NetworkChangeSubscriberHost;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class LLMainActivity extends NetworkChangeSubscriberHost {
    /**
     * Created in onCreate after the base class registers; the test reaches it as the first content
     * child.
     */
    private View floatAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        floatAd = new View(this);
        setContentView(floatAd);
    }

    /**
     * Replaces the base handler without calling it, so this screen shows no toast on disconnect
     * and only restarts when the connection comes back.
     */
    public void onNetworkChangeEvent(NetworkChangeEvent event) {
        if (event.connected) {
            recreate();
        }
    }

    public void onMainGameListEvent(MainGameListEvent event) {
        // CLEAR_TOP finishes the activities stacked above an existing main screen in the task, so
        // that screen returns to the top.
        startActivity(new Intent(this, LLMainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public void onShowMainFloatAdEvent(ShowMainFloatAdEvent event) {
        floatAd.setVisibility(View.VISIBLE);
    }

    public void onHideMainFloatAdEvent(HideMainFloatAdEvent event) {
        floatAd.setVisibility(View.GONE);
    }
}
