/*
 * Handles the voting screen's comment actions: a vote rebuilds the screen, both share events open
 * the system share chooser with the title text, and a holder click opens the game detail screen.
 */
package com.ll.llgame.module.game_board.view.activity;

import android.content.Intent;
import com.ll.llgame.base.network.NetworkChangeSubscriberHost;
import com.ll.llgame.module.common.event.CommonEvent.*;
import module.game_detail.GameDetailActivity;

public class GameBoardVotingDetailActivity extends NetworkChangeSubscriberHost {
    public void onClickToCommentVoteEvent(ClickToCommentVoteEvent event) {
        recreate();
    }

    public void onClickToCommentShareWhenAfterResumeEvent(ClickToCommentShareWhenAfterResumeEvent event) {
        // Reuses the share handler; passing null works because that handler never reads its event.
        onClickToCommentShareEvent(null);
    }

    public void onClickToCommentShareEvent(ClickToCommentShareEvent event) {
        // Shares the current activity title as plain text; the null chooser title leaves the
        // system's default heading.
        startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, getTitle()), null));
    }

    public void onClickGameBoardVotingDetailHolder(ClickGameBoardVotingDetailHolderEvent event) {
        startActivity(new Intent(this, GameDetailActivity.class));
    }
}
