/*
 * Gives EventBus a table of which classes receive which events, so that handler methods are found
 * by name from this table rather than by scanning each subscriber class. The static initializer
 * builds one SubscriberInfo per subscriber class and stores each through putIndex into a single
 * static map keyed by that class. getSubscriberInfo then only reads that map. Each entry pairs the
 * class with an array of handler descriptions, and each description names a method, the single
 * event type it takes and the thread it runs on. The map is filled once when the class loads, and
 * no code here changes it afterwards.
 */
package com.veltevio;

import com.ll.llgame.base.network.NetworkChangeSubscriberHost;
import com.ll.llgame.module.account.view.activity.GPPhoneBindActivity;
import com.ll.llgame.module.bill.view.activity.BillActivity;
import com.ll.llgame.module.category.view.activity.CategoryActivity;
import com.ll.llgame.module.common.event.CommonEvent.*;
import com.ll.llgame.module.exchange.view.activity.AccountDetailActivity;
import com.ll.llgame.module.exchange.view.activity.AccountForRecycleActivity;
import com.ll.llgame.module.exchange.view.activity.AccountForSaleActivity;
import com.ll.llgame.module.exchange.view.activity.AccountRecommendActivity;
import com.ll.llgame.module.exchange.view.activity.OrderFormDetailActivity;
import com.ll.llgame.module.exchange.view.activity.PayAccountActivity;
import com.ll.llgame.module.exchange.view.fragment.AccountRedemptionFragment;
import com.ll.llgame.module.game_board.view.activity.GameBoardHistoryDetailActivity;
import com.ll.llgame.module.game_board.view.activity.GameBoardVotingDetailActivity;
import com.ll.llgame.module.game_detail.view.activity.BaseGameDetailActivity;
import com.ll.llgame.module.game_detail.view.fragment.GameExchangeFragment;
import com.ll.llgame.module.game_detail.widget.GameCommentView;
import com.ll.llgame.module.game_detail.widget.PriceProtectionDialogView;
import com.ll.llgame.module.game_detail.widget.price.PriceProtectionAnimationView;
import com.ll.llgame.module.gift.view.activity.MyGiftActivity;
import com.ll.llgame.module.gift.view.widget.GameGiftButton;
import com.ll.llgame.module.gift.view.widget.GiftCodeTextView;
import com.ll.llgame.module.gift.view.widget.GiftPercentTextView;
import com.ll.llgame.module.gift.view.widget.GiftRemainProgressBar;
import com.ll.llgame.module.main.view.activity.LLMainActivity;
import com.ll.llgame.module.main.view.fragment.MainExchangeFragment;
import com.ll.llgame.module.main.view.fragment.MainMineFragment;
import com.ll.llgame.module.main.view.widget.DiscoverTopBar;
import com.ll.llgame.module.main.view.widget.ExchangeSortTitle;
import com.ll.llgame.module.main.view.widget.MineTopBar;
import com.ll.llgame.module.main.view.widget.MainMessageView;
import com.ll.llgame.module.main.view.widget.alphatab.AlphaTabView;
import com.ll.llgame.module.my_game.view.MyGameActivity;
import com.ll.llgame.module.open.remind.OpenServerRemindView;
import com.ll.llgame.module.reservation.view.activity.AllReservationGameList;
import com.ll.llgame.module.reservation.view.widget.HolderOfReservationListItem;
import com.ll.llgame.module.search.history.SearchHistoryView;
import com.ll.llgame.module.search.view.activity.SearchMainActivity;
import com.ll.llgame.module.task.view.activity.TryPlayTaskActivity;
import com.ll.llgame.module.voucher.view.GameVoucherActivity;
import com.ll.llgame.receiver.NetworkChangeReceiver;
import com.ll.llgame.view.widget.LikeButton;
import com.ll.llgame.view.widget.download.DownloadProgressBar;
import com.ll.llgame.view.widget.video.VideoView;

import java.util.HashMap;
import java.util.Map;

import module.game_detail.GameDetailActivity;
import module.game_detail.holder.GameBoardInfoHolder;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Index of subscriber classes and their event handler methods.
 */
public class SubscriberIndex implements SubscriberInfoIndex {
    /**
     * Keys are subscriber classes, and each value describes the handlers of exactly that class.
     * Being static, it is shared by every instance. It is written only during class initialization
     * and read afterwards, so the Java class-initialization rules make the finished contents
     * visible to any thread that calls getSubscriberInfo.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // This must come first in the block because every putIndex call below writes into the map.
        // Moving it after any putIndex call would throw a NullPointerException inside the static
        // initializer, which surfaces as an ExceptionInInitializerError and leaves the class
        // unusable.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // The boolean true tells EventBus to continue to the superclass after this entry, so
        // handlers declared in a parent class can still be found; every entry here sets it. Each
        // SubscriberMethodInfo is resolved by looking up a method declared on this class with
        // exactly this name and one parameter of the given event class. Renaming
        // onButtonStatusChange, or changing its parameter type, must therefore be mirrored in this
        // string.
        putIndex(new SimpleSubscriberInfo(GiftCodeTextView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onButtonStatusChange", ButtonStatusChangeEvent.class, ThreadMode.MAIN),
        }));

        // A class can list several handlers, and each is matched only to posts of its own event
        // type. One PriceProtectionAnimationView instance therefore receives both kinds of event,
        // each through a different method.
        putIndex(new SimpleSubscriberInfo(PriceProtectionAnimationView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onHasJoinPriceProtectionEvent", HasJoinPriceProtectionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowPriceAnimationViewEvent", ShowPriceAnimationViewEvent.class, ThreadMode.MAIN),
        }));

        // ThreadMode.MAIN makes EventBus run the handler on the Android main thread. The handler
        // is called directly when the post comes from that thread and is queued to it otherwise,
        // so these handlers may touch views but should not block.
        putIndex(new SimpleSubscriberInfo(GPPhoneBindActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFinish", FinishEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(BillActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onIncomeOutlayLoadSuccessEvent", IncomeOutlayLoadSuccessEvent.class, ThreadMode.MAIN),
        }));

        // None of these four handlers gives a priority, so each uses the default of 0 from the
        // three-argument constructor. No ordering among subscribers of the same event is set here.
        putIndex(new SimpleSubscriberInfo(GameBoardVotingDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onClickToCommentVoteEvent", ClickToCommentVoteEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClickToCommentShareWhenAfterResumeEvent", ClickToCommentShareWhenAfterResumeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClickToCommentShareEvent", ClickToCommentShareEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClickGameBoardVotingDetailHolder", ClickGameBoardVotingDetailHolderEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MyGiftActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onExpiredGiftLoadSuccessEvent", ExpiredGiftLoadSuccessEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(GameCommentView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAddCommentSuccessEvent", AddCommentSuccessEvent.class, ThreadMode.MAIN),
        }));

        // NetworkChangeEvent is also listed for NetworkChangeReceiver, VideoView, LLMainActivity
        // and NetworkChangeSubscriberHost. A single post of it reaches every registered instance
        // of all five classes.
        putIndex(new SimpleSubscriberInfo(OpenServerRemindView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChangeEvent", NetworkChangeEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(NetworkChangeReceiver.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChangeEvent", NetworkChangeEvent.class, ThreadMode.MAIN),
        }));

        // ButtonStatusChangeEvent is handled by four classes: GiftCodeTextView, GameGiftButton,
        // GiftPercentTextView and GiftRemainProgressBar. Each of the four spells the handler
        // onButtonStatusChange, and each spelling must match its own class.
        putIndex(new SimpleSubscriberInfo(GameGiftButton.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onButtonStatusChange", ButtonStatusChangeEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AccountDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onClickVipTipsEvent", ClickVipTipsEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCommitCounterOfferEvent", CommitCounterOfferEvent.class, ThreadMode.MAIN),
        }));

        // ReservationSuccessEvent and AddWishSuccessEvent are also delivered to
        // DownloadProgressBar, so one post updates both kinds of subscriber.
        putIndex(new SimpleSubscriberInfo(HolderOfReservationListItem.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReservationSuccessEvent", ReservationSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAddWishSuccessEvent", AddWishSuccessEvent.class, ThreadMode.MAIN),
        }));

        // Only the exact string matters when the method is looked up, so a handler need not start
        // with "on"; showLoadingView here is matched like any other name.
        putIndex(new SimpleSubscriberInfo(TryPlayTaskActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showLoadingView", LoadingViewEvent.class, ThreadMode.MAIN),
        }));

        // RefreshExchangeListEvent is shared with GameExchangeFragment and
        // AccountRecommendActivity, so one post refreshes every registered instance of the three
        // classes.
        putIndex(new SimpleSubscriberInfo(MainExchangeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshExchangeListEvent", RefreshExchangeListEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AccountForSaleActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSellAccountEvent", SellAccountEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(GiftPercentTextView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onButtonStatusChange", ButtonStatusChangeEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(VideoView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChangeEvent", NetworkChangeEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(GameVoucherActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("notifyDataChange", NotifyDataChangeEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(PriceProtectionDialogView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShowPriceProtectionDialogEvent", ShowPriceProtectionDialogEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MineTopBar.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateCheckEvent", UpdateCheckEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(GameBoardHistoryDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onClickGameBoardHistoryDetailHolder", ClickGameBoardHistoryDetailHolderEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(CategoryActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCloseCategoryActivityEvent", CloseCategoryActivityEvent.class, ThreadMode.MAIN),
        }));

        // Four handlers, one of which receives the same NetworkChangeEvent that the other
        // network-aware classes listed here receive.
        putIndex(new SimpleSubscriberInfo(LLMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChangeEvent", NetworkChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMainGameListEvent", MainGameListEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowMainFloatAdEvent", ShowMainFloatAdEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onHideMainFloatAdEvent", HideMainFloatAdEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(DownloadProgressBar.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReservationSuccessEvent", ReservationSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReservationChangeEvent", ReservationChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAddWishSuccessEvent", AddWishSuccessEvent.class, ThreadMode.MAIN),
        }));

        // CountDownTimeEvent is also handled by OrderFormDetailActivity, so both classes'
        // instances tick from the same posts.
        putIndex(new SimpleSubscriberInfo(PayAccountActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAccountPaymentCheckMethodEvent", AccountPaymentCheckMethodEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCountDownTimeEvent", CountDownTimeEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AllReservationGameList.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReservationErrorEvent", ReservationErrorEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AlphaTabView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShowEvent", ShowEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(GameBoardInfoHolder.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGameBoardInfoReadyEvent", GameBoardInfoReadyEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(NetworkChangeSubscriberHost.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChangeEvent", NetworkChangeEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(GameExchangeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshExchangeListEvent", RefreshExchangeListEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(SearchMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchKeyOnClickEvent", SearchKeyOnClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseApplyNewGameEvent", CloseApplyNewGameEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ExchangeSortTitle.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPopupWindowDismissEvent", PopupWindowDismissEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AccountRedemptionFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAccountRedemptionEvent", AccountRedemptionEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MainMessageView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUnReadMessageEvent", UnReadMessageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClickMessageEvent", ClickMessageEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MyGameActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showRecycleSuccessPopupView", ShowRecycleSuccessPopupViewEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AccountRecommendActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshExchangeListEvent", RefreshExchangeListEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(MainMineFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRechargeSuccess", RechargeSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshUserData", RefreshUserDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowTopBarUserView", ShowTopBarUserViewEvent.class, ThreadMode.MAIN),
        }));

        // The two extra arguments set priority 0 and sticky true; this is the only entry here that
        // uses the longer constructor. With sticky set, when a DiscoverTopBar registers, EventBus
        // also hands it the last DownloadMainActivityEvent sent with postSticky, if one is still
        // held. A bar created after that post therefore still sees it.
        putIndex(new SimpleSubscriberInfo(DiscoverTopBar.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDownloadMainActivityEvent", DownloadMainActivityEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // RecycleAccountEvent is also handled by AccountForRecycleActivity.
        putIndex(new SimpleSubscriberInfo(GameDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onPriceProtectionUpdateEvent", PriceProtectionUpdateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRecycleAccountEvent", RecycleAccountEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(LikeButton.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCommentLikeSuccessEvent", CommentLikeSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMyLikeListReadyEvent", MyLikeListReadyEvent.class, ThreadMode.MAIN),
        }));

        // getDeclaredMethod finds only methods that this class declares itself. A registering
        // subclass reaches these handlers through the superclass walk that the true flag allows,
        // because that walk asks for this class's entry too.
        putIndex(new SimpleSubscriberInfo(BaseGameDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShowOpenServerRemindMeEvent", ShowOpenServerRemindMeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseOpenServerRemindMeEvent", CloseOpenServerRemindMeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onDealAppBarEvent", DealAppBarEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(AccountForRecycleActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRecycleAccountNoticeEvent", RecycleAccountNoticeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRecycleAccountEvent", RecycleAccountEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(GiftRemainProgressBar.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onButtonStatusChange", ButtonStatusChangeEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(SearchHistoryView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDeleteSearchHistoryEvent", DeleteSearchHistoryEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFuzzySearchEvent", FuzzySearchEvent.class, ThreadMode.MAIN),
        }));

        // This is the last entry. Each class appears once in this block, so no put replaces an
        // earlier entry.
        putIndex(new SimpleSubscriberInfo(OrderFormDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCountDownTimeEvent", CountDownTimeEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * The key comes from the class that the info itself reports, so the key cannot disagree with
     * the entry. Map.put replaces any earlier value for the same class, so a second call for one
     * class would drop the first entry's handlers without warning.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * It is an instance method but reads only the static map, so every instance returns the same
     * results.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // An exact-class lookup; no inheritance search is done here. EventBus walks the hierarchy
        // itself and calls this for each class.
        // A null result means the class is not indexed. EventBus then treats the class as having
        // no index entry, and by its default configuration falls back to finding @Subscribe
        // methods by reflection.
        return SUBSCRIBER_INDEX.get(subscriberClass);
    }
}
