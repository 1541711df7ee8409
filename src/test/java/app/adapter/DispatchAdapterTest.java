/*
 * Robolectric tests for DispatchAdapter, which each test builds with a target object and an
 * integer, and each pairing drives a different callback. The callbacks covered are settings
 * fetching and caching, breadcrumb logging, spring animation frames, window insets, toolbar menu
 * clicks, committed input content, profile install results and page advancing. Each test checks
 * the callback's visible effects on the real or fake collaborators rather than on DispatchAdapter
 * itself.
 */
package app.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ClipDescription;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

import animation.FrameScheduler;
import animation.SpringModel;
import animation.SpringMotion;
import app.main.AppHelper;
import cache.CachedFile;
import commands.CommandArguments;
import config.Settings;
import config.SettingsRequest;
import content.ContentWrapper;
import content.clip.InputContentHolder;
import crash.BreadcrumbHandler;
import crash.CrashController;
import crash.SessionWorker;
import menu.MenuModel;
import network.Serializer;
import padding.PaddingState;
import pager.PagerController;
import settings.SettingsManager;
import support.SharedAdapter;
import viewcompat.ContentPayload;
import viewcompat.SystemInsets;
import viewcompat.ViewSupport;

@RunWith(RobolectricTestRunner.class)
public class DispatchAdapterTest {
    final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void settingsAreFetchedFromTheLocalSourceCachedAndPublished() throws Exception {
        File source = new File(context.getFilesDir(), "settings.json");
        File cache = new File(context.getFilesDir(), "cache.json");
        // The source JSON supplies cache_duration, a session limit of 3 and the app status that
        // the assertions below read back.
        Files.writeString(source.toPath(), "{\"cache_duration\":60,\"session\":{\"max_custom_exception_events\":3},\"features\":{},"
                + "\"app\":{\"status\":\"activated\",\"url\":\"u\",\"reports_url\":\"r\",\"ndk_reports_url\":\"n\"}}");
        SettingsManager manager = new SettingsManager(new SettingsRequest("1:app", "inst-1"),
                new Serializer(source, new AppHelper(), null), new CachedFile(cache), context.getSharedPreferences("crash", 0), new Settings(0, new sessions.SessionSettings(8, 4), null));
        DispatchAdapter adapter = new DispatchAdapter(manager, 0);

        // The call's task result is null even on success; its effects show up in the manager, the
        // cache file and shared preferences.
        assertNull(adapter.call(null).getResult());
        assertEquals(3, manager.getSettings().sessionData.maxCustomExceptionEvents);
        // The cached file records the same expires_at as the settings now held in memory.
        assertEquals(manager.getSettings().expiresAt, new JSONObject(Files.readString(cache.toPath())).getLong("expires_at"));
        // The instance id given in SettingsRequest is persisted under
        // existing_instance_identifier.
        assertEquals("inst-1", context.getSharedPreferences("crash", 0).getString("existing_instance_identifier", null));
        assertEquals("activated", ((settingsmodel.FetchedSettings) manager.taskRef.get().getTask().getResult()).appSettings.status);

        source.delete();
        // With the source gone, the call still returns null and the earlier settings (limit 3)
        // remain in place.
        assertNull(adapter.call(null).getResult());
        assertEquals(3, manager.getSettings().sessionData.maxCustomExceptionEvents);
        // The adapter built with 23 completes with Boolean.TRUE instead.
        assertEquals(Boolean.TRUE, new DispatchAdapter(manager, 23).call(null).getResult());
    }

    @Test
    public void breadcrumbsAfterAttachGoToTheSessionLog() throws Exception {
        DispatchAdapter adapter = new DispatchAdapter(20);
        Bundle params = new Bundle();
        params.putInt("value", 5);
        // This breadcrumb comes before attach, and since only one entry is logged below, it is
        // dropped rather than queued.
        adapter.logBreadcrumb("dropped", params);
        SessionWorker worker = new SessionWorker();
        adapter.attach(new BreadcrumbHandler(new CrashController(System.currentTimeMillis(), worker)));
        adapter.logBreadcrumb("purchase", params);
        // Waiting on an empty task submitted afterwards lets the breadcrumb write finish first,
        // relying on the queue running tasks in order.
        worker.queue.submit(() -> { }).get();
        assertEquals(1, worker.log.size());
        // Each line ends with " $A$:" and the event as JSON, the int parameter 5 becoming a JSON
        // number.
        assertTrue(worker.log.get(0).endsWith(" $A$:{\"name\":\"purchase\",\"parameters\":{\"value\":5}}"));
    }

    @Test
    public void springRunsFrameByFrameToItsTarget() {
        FrameScheduler scheduler = new FrameScheduler();
        DispatchAdapter adapter = new DispatchAdapter(scheduler, 5);
        // Frame callbacks are routed through advanceAnimations, so every scheduled frame advances
        // the spring.
        scheduler.dispatcher = (Runnable) adapter::advanceAnimations;
        List<Float> values = new ArrayList<>();
        SpringMotion spring = new SpringMotion(scheduler, new SpringModel(100), values::add, 0);
        spring.start();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(values.size() > 10);
        // Starting at 0 with target 100, the spring overshoots above 100 before settling.
        assertTrue(values.stream().anyMatch(v -> v > 100));
        assertEquals(100f, values.get(values.size() - 1), 0f);
        assertFalse(spring.running);
        // Once it settles at exactly 100 the spring stops and leaves no frame callbacks
        // registered.
        assertTrue(scheduler.callbacks.isEmpty());
    }

    @Test
    public void windowInsetsBecomeStateAndPadding() {
        AppBarLayout appBar = new AppBarLayout(context);
        appBar.setFitsSystemWindows(true);
        SystemInsets insets = new SystemInsets(10, 24, 30, 5);
        DispatchAdapter appBarListener = new DispatchAdapter(appBar, 7);
        // The listener returns the very insets object it received.
        assertSame(insets, appBarListener.onApplyWindowInsets(appBar, insets));
        appBarListener.onApplyWindowInsets(appBar, new SystemInsets(10, 24, 30, 5));
        assertEquals(insets, appBar.lastInsets);
        // The second, equal but distinct insets leave the update count at 1, so unchanged insets
        // are detected by equality.
        assertEquals(1, appBar.insetUpdates);

        View view = new View(context);
        new DispatchAdapter(view, 1).applyPaddingInsets(view, insets, new PaddingState(8, 8, 4, 0));
        // PaddingState(8, 8, 4, 0) plus insets (10, 24, 30, 5) gives start 8 + 10 = 18, top 8 + 24
        // = 32, end 4 unchanged and bottom 0 + 5 = 5.
        assertEquals(18, view.getPaddingStart());
        assertEquals(32, view.getPaddingTop());
        assertEquals(4, view.getPaddingEnd());
        assertEquals(5, view.getPaddingBottom());

        BottomAppBar bar = new BottomAppBar(context);
        // With a null padding state the bottom app bar records bottom 5 and right 30 and lays out
        // once.
        new DispatchAdapter(bar, 18).applyPaddingInsets(bar, insets, null);
        assertEquals(5, bar.bottomInset);
        assertEquals(30, bar.rightInset);
        assertEquals(1, bar.relayouts);
    }

    @Test
    public void toolbarMenuClickGoesToItsListener() {
        Toolbar toolbar = new Toolbar(context);
        ActionMenuView menuView = new ActionMenuView(context);
        DispatchAdapter callback = new DispatchAdapter(menuView, 9);
        RoboMenuItem item = new RoboMenuItem(context);
        // With no listener on the menu view the click is unhandled.
        assertFalse(callback.onMenuItemSelected(new MenuModel(), item));
        menuView.onMenuItemClickListener = new SharedAdapter(toolbar);
        // The SharedAdapter defers to the toolbar, whose own listener is still missing, so the
        // click is still unhandled.
        assertFalse(callback.onMenuItemSelected(new MenuModel(), item));
        toolbar.onMenuItemClickListener = clicked -> clicked == item;
        // Once the toolbar has a listener, its result is returned, true for this item.
        assertTrue(callback.onMenuItemSelected(new MenuModel(), item));
    }

    @Test
    public void committedContentReachesTheViewWithPermission() {
        Uri content = Uri.parse("content://images/1"), link = Uri.parse("https://example.org/1");
        ClipDescription description = new ClipDescription("image", new String[] {"image/png"});
        List<String> calls = new ArrayList<>();
        InputContentHolder holder = new InputContentHolder() {
            public Uri getContentUri() { return content; }
            public ClipDescription getClipDescription() { return description; }
            public Uri getLinkUri() { return link; }
            public Object getContent() { return new InputContentInfo(content, description, link); }
            public void requestPermission() { calls.add("request"); }
            public void releasePermission() { calls.add("release"); }
        };
        View view = new View(context);
        ContentPayload[] received = {null};
        // The registered receiver captures the payload so the test can inspect the ContentInfo
        // built from the input content.
        ViewSupport.viewRegistry.put(view, (ViewSupport.Receiver) (v, payload) -> { received[0] = payload; return null; });

        // The input is accepted when the view's receiver handles it.
        assertTrue(new DispatchAdapter(view, 11).onCommitContent(new ContentWrapper(holder), 1, null));
        ContentInfo info = (ContentInfo) received[0].compat.target;
        assertEquals(content, info.getClip().getItemAt(0).getUri());
        assertEquals(link, info.getLinkUri());
        assertEquals(ContentInfo.SOURCE_INPUT_METHOD, info.getSource());
        assertTrue(info.getExtras().containsKey("androidx.core.view.extra.INPUT_CONTENT_INFO"));
        // Permission is requested exactly once and never released in this path.
        assertEquals(List.of("request"), calls);
    }

    @Test
    public void profileInstallResultAndNextPage() {
        ProfileInstallReceiver receiver = new ProfileInstallReceiver();
        // The result code is stored on the receiver and logged by name under the ProfileInstaller
        // tag.
        new DispatchAdapter(receiver, 12).onInstallResult(7, new IOException("disk"));
        assertEquals(7, receiver.resultCode);
        assertEquals("RESULT_IO_EXCEPTION", ShadowLog.getLogsForTag("ProfileInstaller").get(0).msg);

        ViewPager2 pager = new ViewPager2(context);
        pager.setCurrentItem(2);
        // advancePage moves the pager from item 2 to 3 and reports success.
        assertTrue(new DispatchAdapter(new PagerController(pager), 13).advancePage(pager, new CommandArguments()));
        assertEquals(3, pager.getCurrentItem());
    }
}
