/*
 * Declares every event type passed over the bus; the bus routes by class, so each nested type is
 * its own channel. Most are empty markers where the type alone is the message, while the last few
 * carry final values set once in the constructor.
 */
package com.ll.llgame.module.common.event;

public class CommonEvent {
    /**
     * Marker events from here to UpdateCheckEvent hold no data; handlers react to the arrival
     * alone, so a sender only needs a new empty instance per post.
     */
    public static class AccountPaymentCheckMethodEvent {}
    public static class AccountRedemptionEvent {}
    public static class AddCommentSuccessEvent {}
    public static class AddWishSuccessEvent {}
    public static class ClickGameBoardHistoryDetailHolderEvent {}
    public static class ClickGameBoardVotingDetailHolderEvent {}
    public static class ClickMessageEvent {}
    public static class ClickToCommentShareEvent {}
    public static class ClickToCommentShareWhenAfterResumeEvent {}
    public static class ClickToCommentVoteEvent {}
    public static class ClickVipTipsEvent {}
    public static class CloseApplyNewGameEvent {}
    public static class CloseCategoryActivityEvent {}
    public static class CloseOpenServerRemindMeEvent {}
    public static class CommentLikeSuccessEvent {}
    public static class CommitCounterOfferEvent {}
    public static class DealAppBarEvent {}
    public static class DeleteSearchHistoryEvent {}
    public static class ExpiredGiftLoadSuccessEvent {}
    public static class FinishEvent {}
    public static class FuzzySearchEvent {}
    public static class GameBoardInfoReadyEvent {}
    public static class HasJoinPriceProtectionEvent {}
    public static class HideMainFloatAdEvent {}
    public static class IncomeOutlayLoadSuccessEvent {}
    public static class LoadingViewEvent {}
    public static class MainGameListEvent {}
    public static class MyLikeListReadyEvent {}
    public static class NotifyDataChangeEvent {}
    public static class PopupWindowDismissEvent {}
    public static class PriceProtectionUpdateEvent {}
    public static class RechargeSuccessEvent {}
    public static class RecycleAccountEvent {}
    public static class RecycleAccountNoticeEvent {}
    public static class RefreshExchangeListEvent {}
    public static class RefreshUserDataEvent {}
    public static class ReservationChangeEvent {}
    public static class ReservationErrorEvent {}
    public static class ReservationSuccessEvent {}
    public static class SellAccountEvent {}
    public static class ShowEvent {}
    public static class ShowMainFloatAdEvent {}
    public static class ShowOpenServerRemindMeEvent {}
    public static class ShowPriceAnimationViewEvent {}
    public static class ShowPriceProtectionDialogEvent {}
    public static class ShowRecycleSuccessPopupViewEvent {}
    public static class ShowTopBarUserViewEvent {}
    public static class UpdateCheckEvent {}

    /**
     * Gift status read by four widgets at once: code becomes GiftCodeTextView's text, and remain
     * drives the percent label, the progress bar and GameGiftButton's enabled state; for example
     * ("G1", 40) gives "G1", "40%", progress 40 and an enabled button.
     */
    public static class ButtonStatusChangeEvent {
        public final String code;
        /**
         * Read as a percentage; zero or below disables the gift button, and the horizontal
         * progress bar clamps values outside 0 to its maximum.
         */
        public final int remain;

        public ButtonStatusChangeEvent(String code, int remain) {
            this.code = code;
            this.remain = remain;
        }
    }

    /**
     * Posted by NetworkChangeReceiver only when connectivity changes, and also received by that
     * receiver to remember the last state.
     */
    public static class NetworkChangeEvent {
        /**
         * False means no active connected network: subscribers toast, pause video or disable the
         * remind view, while LLMainActivity rebuilds itself on true.
         */
        public final boolean connected;

        public NetworkChangeEvent(boolean connected) {
            this.connected = connected;
        }
    }

    /**
     * Remaining time for the order and payment screens, which format it with
     * DateUtils.formatElapsedTime, so 125 shows as 02:05.
     */
    public static class CountDownTimeEvent {
        public final long seconds;

        public CountDownTimeEvent(long seconds) {
            this.seconds = seconds;
        }
    }

    /**
     * Count shown as plain text by DiscoverTopBar; the test posts it sticky so a bar attached
     * later still shows it.
     */
    public static class DownloadMainActivityEvent {
        public final int count;

        public DownloadMainActivityEvent(int count) {
            this.count = count;
        }
    }

    /**
     * Unread count shown by MainMessageView until a ClickMessageEvent clears it.
     */
    public static class UnReadMessageEvent {
        public final int count;

        public UnReadMessageEvent(int count) {
            this.count = count;
        }
    }

    /**
     * Keyword that SearchMainActivity puts in its title.
     */
    public static class SearchKeyOnClickEvent {
        public final String key;

        public SearchKeyOnClickEvent(String key) {
            this.key = key;
        }
    }
}
