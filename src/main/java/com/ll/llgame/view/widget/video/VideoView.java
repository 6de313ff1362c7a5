/*
 * Video view that pauses playback when the connection is lost; a reconnection does not resume it.
 */
package com.ll.llgame.view.widget.video;

import android.content.Context;
import com.ll.llgame.base.SubscriberAttachListener;
import com.ll.llgame.module.common.event.CommonEvent.*;

/**
 * Shares the platform class's simple name, so the superclass must be written fully qualified.
 */
public class VideoView extends android.widget.VideoView {
    public VideoView(Context context) {
        super(context);
        addOnAttachStateChangeListener(new SubscriberAttachListener(this));
    }

    public void onNetworkChangeEvent(NetworkChangeEvent event) {
        if (!event.connected) {
            pause();
        }
    }
}
