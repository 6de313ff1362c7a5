/*
 * Like button that becomes selected after a like succeeds and enabled once the like list is ready;
 * neither state is reset here, and it listens only while attached.
 */
package com.ll.llgame.view.widget;

import android.content.Context;
import android.widget.Button;
import com.ll.llgame.base.SubscriberAttachListener;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class LikeButton extends Button {
    public LikeButton(Context context) {
        super(context);
        addOnAttachStateChangeListener(new SubscriberAttachListener(this));
    }

    public void onCommentLikeSuccessEvent(CommentLikeSuccessEvent event) {
        setSelected(true);
    }

    public void onMyLikeListReadyEvent(MyLikeListReadyEvent event) {
        setEnabled(true);
    }
}
