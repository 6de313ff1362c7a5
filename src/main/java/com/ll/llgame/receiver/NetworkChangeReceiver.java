/*
 * Turns connectivity broadcasts into NetworkChangeEvent posts, but only when the state changes, so
 * repeated broadcasts with the same status fan out once. The receiver also subscribes to its own
 * event to track the last state it posted.
 */
package com.ll.llgame.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import com.ll.llgame.module.common.event.CommonEvent.*;
import org.greenrobot.eventbus.EventBus;

public class NetworkChangeReceiver extends BroadcastReceiver {
    /**
     * Last state seen; starting at true means the first broadcast posts only if the device is
     * offline.
     */
    private boolean connected = true;

    public NetworkChangeReceiver() {
        // Registers itself so that its own posts update connected; the indexed default bus must
        // already be installed when this runs.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network yields null, which counts as disconnected. Example: a first offline
        // broadcast posts false; a second one finds connected already false and posts nothing.
        boolean now = info != null && info.isConnected();
        if (now != connected) {
            EventBus.getDefault().post(new NetworkChangeEvent(now));
        }
    }

    public void onNetworkChangeEvent(NetworkChangeEvent event) {
        // Updated here rather than in onReceive, so the stored state changes only when the event
        // is actually delivered.
        connected = event.connected;
    }
}
