/*
 * Holder that stays subscribed while its item view is attached and makes that view visible when
 * the board info is ready.
 */
package module.game_detail.holder;

import android.view.View;
import com.ll.llgame.base.SubscriberAttachListener;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class GameBoardInfoHolder {
    private final View itemView;

    public GameBoardInfoHolder(View itemView) {
        this.itemView = itemView;
        itemView.addOnAttachStateChangeListener(new SubscriberAttachListener(this));
    }

    public void onGameBoardInfoReadyEvent(GameBoardInfoReadyEvent event) {
        itemView.setVisibility(View.VISIBLE);
    }
}
