/*
 * Keeps the fragment on the bus from create to destroy and rebuilds the host activity when an
 * account redemption is posted.
 */
package com.ll.llgame.module.exchange.view.fragment;

import android.app.Fragment;
import android.os.Bundle;
import com.ll.llgame.module.common.event.CommonEvent.*;
import org.greenrobot.eventbus.EventBus;

public class AccountRedemptionFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is attached before onCreate and stays until after onDestroy, so getActivity
        // in the handler has an activity for the whole time the fragment is registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onAccountRedemptionEvent(AccountRedemptionEvent event) {
        getActivity().recreate();
    }
}
