/*
 * Builds the main window in onCreate. It applies the theme, inflates the layout, puts a
 * NavHostFragment in the container, wires the drawer, the toolbar and the drawer items, and
 * finally shows the calendar screen. Screens are swapped by showScreen inside the nav host's child
 * fragment manager, either from drawer item clicks or from changes of navigation destination. The
 * activity runs its own LifecycleRegistry and OnBackPressedDispatcher and sends ON_CREATE and
 * ON_DESTROY itself. It counts window creations in preferences, so that back can ask for a rating.
 * Permission answers either rebuild the window or go to the settings screen.
 */
package com.byagowi.persiancalendar.ui;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.navigation.fragment.NavHostFragment;
import ads.config.AppPreferences;
import app.core.UiActionRunnable;
import app.main.AppHelper;
import app.support.ButtonClickListener;
import app.support.DrawerBlurListener;
import app.support.DrawerToolbarObserver;
import app.support.MenuClickListener;
import app.support.RateDialogListener;
import com.byagowi.persiancalendar.ui.calendar.CalendarFragment;
import com.byagowi.persiancalendar.ui.converter.ConverterFragment;
import com.byagowi.persiancalendar.ui.map.MapFragment;
import com.byagowi.persiancalendar.ui.map.SkyFragment;
import com.byagowi.persiancalendar.ui.preferences.PreferencesFragment;
import com.google.android.material.appbar.MaterialToolbar;
import crashlytics.session.ActivityBinding;
import entities.JulianDayNumber;
import graph.Directions;
import message.MessageBar;
import nav.NavigationUtils;
import common.AppUtils;
import net.kurdsofts.persiancalendar.R;
import preferences.PreferenceHelper;
import toggle.DrawerToggle;
import ui.BaseActivity;

/** The app's launcher: the main window with its toolbar, drawer and the container of the screens. */
public class MainActivity extends BaseActivity implements LifecycleOwner {
    /**
     * Holds the drawer, screen container and toolbar views found in onCreate. It is null until
     * then, and closeDrawerCallback and showMessage read it.
     */
    public ActivityBinding binding;
    /** The drawer item to go to once the drawer has closed, 0 for none. */
    public int pendingItemId;
    /** Enabled while the drawer is open: back then closes it. */
    public final OnBackPressedCallback closeDrawerCallback = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            ((DrawerLayout) binding.drawer).closeDrawer(Gravity.START);
        }
    };
    /**
     * The fallback runs when no enabled callback takes the back press, and it finishes the
     * activity.
     */
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(this::finish);
    /**
     * Driven by hand in onCreate and onDestroy and returned by getLifecycle, so observers such as
     * DrawerToolbarObserver follow these two events.
     */
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final NavHostFragment navHostFragment = new NavHostFragment(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and setContentView, so the inflated views
        // take its attributes.
        AppHelper.baseInstance.applyTheme(this);
        super.onCreate(savedInstanceState);
        // Preferences are set up before any view or screen reads them.
        PreferenceHelper.init(this);
        setContentView(R.layout.activity_main);
        getSupportFragmentManager().beginTransaction().replace(R.id.navHostFragment, navHostFragment).commit();
        // the screens' container holds the nav host's controller, as a NavHostFragment sets it on its view
        AppHelper.setNavController(findViewById(R.id.navHostFragment), navHostFragment.getNavController());
        // The screens' container also serves as fragmentContainer, the parent in which showMessage
        // places its bars.
        binding = new ActivityBinding(findViewById(R.id.drawer), findViewById(R.id.navHostFragment), findViewById(R.id.toolbar));
        // Registered once here. The callback starts disabled (its constructor gets false), so
        // until it is enabled, back goes to the fallback that finishes the activity.
        onBackPressedDispatcher.addCallback(closeDrawerCallback);
        DrawerLayout drawer = (DrawerLayout) binding.drawer;
        MaterialToolbar toolbar = (MaterialToolbar) binding.toolbar;
        // The same toggle listens to the drawer and is also given to DrawerToolbarObserver further
        // down.
        DrawerToggle toggle = new DrawerToggle();
        drawer.addDrawerListener(toggle);
        drawer.addDrawerListener(new DrawerBlurListener(this));
        // The toolbar's navigation button uses MenuClickListener kind 0. The settings and rate
        // items below use kinds 1 and 2.
        toolbar.setNavigationOnClickListener(new MenuClickListener(this, 0));
        // a screen's item closes the drawer, and the screen opens once the drawer has closed
        for (int item : new int[]{R.id.calendar, R.id.converter, R.id.map, R.id.provinces}) findViewById(item).setOnClickListener(v -> {
            // Remembers which of the four items was tapped. The id is kept until the drawer has
            // finished closing.
            pendingItemId = v.getId();
            drawer.closeDrawer(Gravity.START);
        });
        findViewById(R.id.settings).setOnClickListener(new MenuClickListener(this, 1));
        findViewById(R.id.rate).setOnClickListener(new MenuClickListener(this, 2));
        // Destinations are matched against both screen ids and action ids. Any other destination
        // leaves the current screen in place.
        navHostFragment.getNavController().addOnDestinationChangedListener((controller, destination, arguments) -> {
            // The navigation arguments go to PreferencesFragment unchanged.
            if (destination == R.id.settings || destination == R.id.action_calendar_to_preferences) showScreen(new PreferencesFragment(arguments));
            // the day screen is the calendar screen brought to today + dayOffset; the default direction brings today
            else if (destination == R.id.action_calendar_to_day || destination == R.id.action_calendar_default) {
                CalendarFragment calendar = new CalendarFragment();
                showScreen(calendar);
                // Adds the day offset to the selected day. For example, a selected jdn of 2460000
                // with dayOffset 3 brings jdn 2460003.
                calendar.bringDate(new JulianDayNumber(calendar.screenBinding.calendarPager.getSelectedJdn() + arguments.getInt("dayOffset")));
            }
            // the map's sky view shows the sky at the map's time
            else if (destination == R.id.action_map_to_sky_renderer) showScreen(new SkyFragment(((MapFragment) navHostFragment.getChildFragmentManager().findFragmentById(R.id.navHostFragment)).getViewModel().state.getValue().time));
        });
        // Added before ON_CREATE is sent at the end of onCreate, so the observer receives that
        // event.
        lifecycle.addObserver(new DrawerToolbarObserver(this, toggle, toolbar));
        SharedPreferences preferences = AppPreferences.get(this);
        // Counts every creation of the window, rebuilds included. onBackPressed starts offering
        // the rating once this count reaches 5, and apply() writes it in the background.
        preferences.edit().putInt("ratenum", preferences.getInt("ratenum", 0) + 1).apply();
        // On every creation, this starts the background updating and sets the next alarm, as the
        // receivers and the service also do.
        AppUtils.startEitherServiceOrWorker(this);
        AppUtils.scheduleAlarms(this);
        // The registry moves to CREATED only after all listeners and observers are in place.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // a window rebuilt (a language, theme or device-events change) starts again on the calendar screen
        showScreen(new CalendarFragment());
    }

    @Override
    protected void onDestroy() {
        // ON_DESTROY is sent to the observers before super.onDestroy runs.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** Shows a screen in the screens' container (inside the nav host), in place of the one shown before. */
    public void showScreen(Fragment screen) {
        // Uses the nav host's child fragment manager with the same container id, so the new screen
        // replaces whichever screen is shown there. commit() applies the change later on the main
        // thread, not at once.
        navHostFragment.getChildFragmentManager().beginTransaction().replace(R.id.navHostFragment, screen).commit();
    }

    public NavHostFragment getNavHostFragment() {
        // The result of UiActionRunnable kind 19's sibling, kind 16, is cast here, so that action
        // must return a NavHostFragment.
        return (NavHostFragment) new UiActionRunnable(this, 16).invoke();
    }

    /** Goes to the screen of a drawer item. */
    public void navigateTo(int itemId) {
        // Ids other than the five handled here leave the screen as it is. The provinces item goes
        // through UiActionRunnable kind 19 instead of showScreen. The settings item navigates
        // through the nav controller with actionSettings(0, "").
        if (itemId == R.id.calendar) showScreen(new CalendarFragment());
        else if (itemId == R.id.map) showScreen(new MapFragment());
        else if (itemId == R.id.provinces) new UiActionRunnable(this, 19).invoke();
        else if (itemId == R.id.converter) showScreen(new ConverterFragment());
        else if (itemId == R.id.settings) NavigationUtils.navigateSafe(navHostFragment.getNavController(), Directions.companion.actionSettings(0, ""));
    }

    /** Back closes an open drawer; otherwise, after a few starts and until the user chose, it first asks for a rating. */
    @Override
    public void onBackPressed() {
        SharedPreferences preferences = AppPreferences.get(this);
        // Asks only while the drawer is closed, ratemode is still 0 and ratenum is at least 5, for
        // example on the fifth start when no choice has been made. Otherwise back goes to the
        // dispatcher.
        if (!closeDrawerCallback.enabled && preferences.getInt("ratemode", 0) == 0 && preferences.getInt("ratenum", 0) >= 5) showRateDialog();
        else onBackPressedDispatcher.onBackPressed();
    }

    public void showRateDialog() {
        // One editor is shared by the three buttons, each a RateDialogListener told apart by kind
        // 0, 1 or 2.
        SharedPreferences.Editor editor = AppPreferences.get(this).edit();
        new AlertDialog.Builder(this).setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_now, new RateDialogListener(editor, this, 0))
                .setNeutralButton(R.string.rate_never, new RateDialogListener(editor, this, 1))
                .setNegativeButton(R.string.rate_later, new RateDialogListener(editor, this, 2))
                .show();
    }

    /** Shows a message at the bottom of the window with a button that dismisses it. */
    public MessageBar showMessage(CharSequence text) {
        // The bar is attached to the screen container view, so it appears over whichever screen is
        // shown.
        MessageBar bar = MessageBar.make((ViewGroup) binding.fragmentContainer, text);
        bar.setAction(getString(R.string.dismiss), new ButtonClickListener(bar, 1));
        bar.show();
        return bar;
    }

    /**
     * The answer to a permission request: the calendar's (55) granted rebuilds the window with the device's events; the
     * location's (23, from the settings' GPS item) goes to the settings' PermissionResultHandler.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        java.util.Map<String, Boolean> granted = new java.util.HashMap<>();
        // permissions and grantResults share their indexes. A cancelled request gives empty arrays
        // and so an empty map, which matches neither branch below.
        for (int i = 0; i < permissions.length; ++i) granted.put(permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED);
        // Looked up before the branches, but only the location answer uses it, and only when the
        // preferences container holds a SettingsFragment.
        Fragment tab = getSupportFragmentManager().findFragmentById(R.id.preferencesContent);
        // A single granted permission in request 55 is enough to rebuild the window. For example,
        // READ_CALENDAR granted gives the map {READ_CALENDAR: true}, so recreate() runs.
        if (requestCode == 55 && granted.containsValue(Boolean.TRUE)) recreate();
        else if (requestCode == 23 && tab instanceof settings.SettingsFragment) new app.calendar.PermissionResultHandler((settings.SettingsFragment) tab, 2).onActivityResult(granted);
    }
}
