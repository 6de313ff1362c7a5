/*
 * Custom widgets and list holders pass an instance of this listener in their constructors, so they
 * need no lifecycle hooks of their own to start and stop receiving events.
 */
package com.ll.llgame.base;

import android.view.View;
import org.greenrobot.eventbus.EventBus;

// Keeps a subscriber registered while the view it listens to is attached to a window.
public class SubscriberAttachListener implements View.OnAttachStateChangeListener {
    /**
     * Any object with handler methods, not necessarily the watched view; holders pass themselves
     * while watching their item view.
     */
    private final Object subscriber;

    public SubscriberAttachListener(Object subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Attach and detach alternate, so each register is paired with one unregister; a sticky
        // event already posted is handed over here, which is how a view attached late still gets
        // the latest value.
        EventBus.getDefault().register(subscriber);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        EventBus.getDefault().unregister(subscriber);
    }
}
