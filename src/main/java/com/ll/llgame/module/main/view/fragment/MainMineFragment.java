/*
 * Keeps the mine fragment on the bus from create to destroy and restarts the host activity on any
 * of three events: a recharge, a user data refresh or a request to show the top bar user view.
 * Each handler relies on getActivity, which is set for the whole time the fragment is registered.
 */
package com.ll.llgame.module.main.view.fragment;

import android.app.Fragment;
import android.os.Bundle;
import com.ll.llgame.module.common.event.CommonEvent.*;
import org.greenrobot.eventbus.EventBus;

public class MainMineFragment extends Fragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onRechargeSuccess(RechargeSuccessEvent event) {
        getActivity().recreate();
    }

    public void onRefreshUserData(RefreshUserDataEvent event) {
        getActivity().recreate();
    }

    public void onShowTopBarUserView(ShowTopBarUserViewEvent event) {
        getActivity().recreate();
    }
}
