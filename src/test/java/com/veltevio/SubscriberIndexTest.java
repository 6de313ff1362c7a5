/*
 * Robolectric tests check the bus wiring end to end: the index's handler count, main-thread
 * delivery of background posts, sticky delivery, superclass handlers, the once-per-change network
 * fan-out, and silence after destroy or detach. Each test gets a fresh application, and the
 * default bus is cleared afterwards so the next onCreate can install it again.
 */
package com.veltevio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.Activity;
import android.content.*;
import android.net.ConnectivityManager;
import android.net.NetworkInfo.*;
import android.view.*;
import android.widget.*;
import com.ll.llgame.LLApplication;
import com.ll.llgame.module.bill.view.activity.BillActivity;
import com.ll.llgame.module.common.event.CommonEvent.*;
import com.ll.llgame.module.gift.view.widget.*;
import com.ll.llgame.module.main.view.activity.LLMainActivity;
import com.ll.llgame.module.main.view.widget.DiscoverTopBar;
import java.lang.reflect.Field;
import java.util.Map;
import module.game_detail.GameDetailActivity;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SubscriberIndexTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Read after the application above has run onCreate, so this is the indexed bus it installed.
     */
    private final EventBus bus = EventBus.getDefault();

    @After
    public void resetBus() throws Exception {
        // installDefaultEventBus throws when a default already exists, so the static field is
        // cleared after every test, taking any leftover subscribers with it.
        Field field = EventBus.class.getDeclaredField("defaultInstance");
        field.setAccessible(true);
        field.set(null, null);
    }

    private static ActivityController<?> show(Class<? extends Activity> type, View... views) {
        // setup runs create, start and resume, so the base class has registered the activity
        // before any views are added.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type).setup();
        for (View view : views) {
            screen.get().addContentView(view, new ViewGroup.LayoutParams(1, 1));
        }
        // Runs pending main-looper work so the added views attach and register before the test
        // posts.
        idleMainLooper();
        return screen;
    }

    private static View content(Activity screen) {
        // Each screen under test sets one view as its content, so child 0 of android.R.id.content
        // is that view.
        return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void everyEntryResolvesItsHandlers() throws Exception {
        Field field = SubscriberIndex.class.getDeclaredField("SUBSCRIBER_INDEX");
        field.setAccessible(true);
        int handlers = 0;
        for (SubscriberInfo info : ((Map<?, SubscriberInfo>) field.get(null)).values()) {
            handlers += info.getSubscriberMethods().length;
        }
        // 67 matches the handler methods declared across the main classes, each counted in its own
        // class, so LLMainActivity's onNetworkChangeEvent counts apart from the base one.
        assertEquals(67, handlers);
        // LLApplication declares no handlers, so it has no entry.
        assertNull(new SubscriberIndex().getSubscriberInfo(LLApplication.class));
    }

    @Test
    public void appStartsAndMainScreenFollowsFloatAd() {
        assertTrue(app instanceof LLApplication);
        // The test thread is the main looper thread, so these posts are delivered at once and the
        // asserts need no idle.
        View floatAd = content(show(LLMainActivity.class).get());
        bus.post(new HideMainFloatAdEvent());
        assertEquals(View.GONE, floatAd.getVisibility());
        bus.post(new ShowMainFloatAdEvent());
        assertEquals(View.VISIBLE, floatAd.getVisibility());
    }

    @Test
    public void backgroundPostReachesGiftWidgetsOnMainThread() throws Exception {
        TextView code = new GiftCodeTextView(app), percent = new GiftPercentTextView(app);
        ProgressBar remain = new GiftRemainProgressBar(app);
        Button button = new GameGiftButton(app);
        // Disabled first so that the later isEnabled check proves the event arrived.
        button.setEnabled(false);
        show(BillActivity.class, code, percent, remain, button);
        Thread poster = new Thread(() -> bus.post(new ButtonStatusChangeEvent("G1", 40)));
        poster.start();
        // join waits only for the post; delivery is queued for the main thread, so the code text
        // is still empty at the next assert.
        poster.join();
        assertEquals("", code.getText());
        // Running the queue delivers ("G1", 40) to all four widgets: code G1, "40%", progress 40,
        // and enabled since 40 > 0.
        idleMainLooper();
        assertEquals("G1", code.getText());
        assertEquals("40%", percent.getText());
        assertEquals(40, remain.getProgress());
        assertTrue(button.isEnabled());
    }

    @Test
    public void networkChangeFansOutOncePerNewState() {
        View remind = content(show(GameDetailActivity.class).get());
        // Makes the active network report disconnected, so every broadcast computes now as false.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(DetailedState.DISCONNECTED, 1, 0, true, State.DISCONNECTED));
        // Two identical broadcasts: the first flips the receiver from true to false and posts, the
        // second sees no change and posts nothing, so exactly one toast appears.
        for (int i = 0; i < 2; i++) {
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            idleMainLooper();
        }
        assertFalse(remind.isEnabled());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void stickyEventReachesViewAttachedLater() {
        // Posted before the bar exists; the sticky copy is handed over when the bar attaches and
        // registers inside show.
        bus.postSticky(new DownloadMainActivityEvent(7));
        TextView bar = new DiscoverTopBar(app);
        show(BillActivity.class, bar);
        assertEquals("7", bar.getText());
    }

    @Test
    public void detailScreenGetsItsOwnAndSuperclassEvents() {
        Activity detail = show(GameDetailActivity.class).get();
        bus.post(new CloseOpenServerRemindMeEvent());
        // Handled by BaseGameDetailActivity, the superclass.
        assertEquals(View.GONE, content(detail).getVisibility());
        bus.post(new NetworkChangeEvent(false));
        // Handled by NetworkChangeSubscriberHost, two levels up.
        assertEquals("Network unavailable", ShadowToast.getTextOfLatestToast());
        bus.post(new RecycleAccountEvent());
        // recreate finishes the old instance through the looper, so it counts as destroyed only
        // after idling.
        idleMainLooper();
        assertTrue(detail.isDestroyed());
    }

    @Test
    public void destroyedScreenAndDetachedViewReceiveNothing() {
        TextView code = new GiftCodeTextView(app);
        // destroy unregisters the activity and detaches the view, which unregisters the widget
        // too.
        show(BillActivity.class, code).destroy();
        bus.post(new ButtonStatusChangeEvent("G2", 1));
        bus.post(new NetworkChangeEvent(false));
        assertEquals("", code.getText());
        // No toast shows that the destroyed screen's base handler did not run.
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
