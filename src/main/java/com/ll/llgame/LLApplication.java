/*
 * Sets up the process-wide event bus with the subscriber index, then starts turning connectivity
 * broadcasts into network events for every subscriber.
 */
package com.ll.llgame;

import android.app.Application;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import com.ll.llgame.receiver.NetworkChangeReceiver;
import com.veltevio.SubscriberIndex;
import org.greenrobot.eventbus.EventBus;

public class LLApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before anything calls EventBus.getDefault(), including the receiver built on
        // the next line, because installDefaultEventBus throws if a default bus already exists;
        // the handlers in this app carry no @Subscribe annotation, so the bus can only find them
        // through this index.
        EventBus.builder().addIndex(new SubscriberIndex()).installDefaultEventBus();
        // Registered on the application itself, so connectivity broadcasts keep arriving whichever
        // screen is open.
        registerReceiver(new NetworkChangeReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }
}
