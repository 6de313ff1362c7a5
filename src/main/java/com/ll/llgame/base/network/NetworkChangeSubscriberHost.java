/*
 * Screens extend this to stay on the bus from create to destroy and to show a toast when
 * connectivity is lost. Subclasses add only their own handlers, and the bus also delivers this
 * class's handler to them.
 */
package com.ll.llgame.base.network;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;
import com.ll.llgame.module.common.event.CommonEvent.*;
import org.greenrobot.eventbus.EventBus;

public abstract class NetworkChangeSubscriberHost extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration covers the runtime class, so subclass handlers become live at this point as
        // well.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy means no handler runs against a destroyed screen;
        // the test checks that a destroyed screen shows no toast.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Only a lost connection shows a message, and reconnection is silent; LLMainActivity overrides
     * this without calling it.
     */
    public void onNetworkChangeEvent(NetworkChangeEvent event) {
        if (!event.connected) {
            Toast.makeText(this, "Network unavailable", Toast.LENGTH_SHORT).show();
        }
    }
}
