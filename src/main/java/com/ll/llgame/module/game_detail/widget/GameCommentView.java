/*
 * Comment widget that turns visible on AddCommentSuccessEvent; it listens only while attached, so
 * an event posted while it is detached never reaches it.
 */
package com.ll.llgame.module.game_detail.widget;

import android.content.Context;
import android.view.View;
import com.ll.llgame.base.SubscriberAttachListener;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class GameCommentView extends View {
    public GameCommentView(Context context) {
        super(context);
        addOnAttachStateChangeListener(new SubscriberAttachListener(this));
    }

    public void onAddCommentSuccessEvent(AddCommentSuccessEvent event) {
        setVisibility(VISIBLE);
    }
}
