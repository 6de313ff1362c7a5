/*
 * Opens the voting detail screen when a history holder click is posted, so the holder only posts
 * an event and needs no reference to the target screen.
 */
package com.ll.llgame.module.game_board.view.activity;

import android.content.Intent;
import com.ll.llgame.base.network.NetworkChangeSubscriberHost;
import com.ll.llgame.module.common.event.CommonEvent.*;

public class GameBoardHistoryDetailActivity extends NetworkChangeSubscriberHost {
    public void onClickGameBoardHistoryDetailHolder(ClickGameBoardHistoryDetailHolderEvent event) {
        startActivity(new Intent(this, GameBoardVotingDetailActivity.class));
    }
}
