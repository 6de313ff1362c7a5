/*
 * Concrete game detail screen that is rebuilt on a price protection update or an account recycle;
 * the remind view and the network toast come from its base classes.
 */
package module.game_detail;

import com.ll.llgame.module.common.event.CommonEvent.*;
import com.ll.llgame.module.game_detail.view.activity.BaseGameDetailActivity;

public class GameDetailActivity extends BaseGameDetailActivity {
    public void onPriceProtectionUpdateEvent(PriceProtectionUpdateEvent event) {
        recreate();
    }

    public void onRecycleAccountEvent(RecycleAccountEvent event) {
        recreate();
    }
}
