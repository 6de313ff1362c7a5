/*
 * Game detail screens build on this: it makes an OpenServerRemindView the whole content view and
 * lets bus events show, hide or refresh around it. Subclasses such as GameDetailActivity add their
 * own handlers and still receive these and the network toast, since registration covers the
 * runtime class.
 */
package com.ll.llgame.module.game_detail.view.activity;

import android.os.Bundle;
import android.view.View;
import com.ll.llgame.base.network.NetworkChangeSubscriberHost;
import com.ll.llgame.module.common.event.CommonEvent.*;
import com.ll.llgame.module.open.remind.OpenServerRemindView;

public abstract class BaseGameDetailActivity extends NetworkChangeSubscriberHost {
    /**
     * Set in onCreate and used by the show and close handlers; the test reaches it as the first
     * content child.
     */
    private OpenServerRemindView remindView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        remindView = new OpenServerRemindView(this);
        setContentView(remindView);
    }

    public void onShowOpenServerRemindMeEvent(ShowOpenServerRemindMeEvent event) {
        remindView.setVisibility(View.VISIBLE);
    }

    public void onCloseOpenServerRemindMeEvent(CloseOpenServerRemindMeEvent event) {
        remindView.setVisibility(View.GONE);
    }

    public void onDealAppBarEvent(DealAppBarEvent event) {
        // Asks the framework to rebuild the options menu on its next pass rather than changing it
        // here.
        invalidateOptionsMenu();
    }
}
