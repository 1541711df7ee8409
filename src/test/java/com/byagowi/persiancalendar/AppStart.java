/*
 * Drives the app end to end under Robolectric as a command-line tool: main runs the one test
 * through JUnitCore and exits with its outcome. The test can install the calendar provider with an
 * event, builds MainActivity, and dispatches on the screen property to helpers that click views,
 * fill dialogs, send broadcasts or touch the map. It then prints every visible text, lays the
 * window out at 1080×1920 and saves it as a PNG. The static controller lets helpers pick up a
 * window that a choice rebuilt, and most steps idle the main looper so that posted work runs
 * before the next read.
 */
package com.byagowi.persiancalendar;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;
import app.converter.ConverterType;
import calendar.GregorianDate;
import com.byagowi.persiancalendar.ui.common.DayPickerView;
import com.byagowi.persiancalendar.ui.converter.ConverterFragment;
import com.byagowi.persiancalendar.ui.MainActivity;
import com.byagowi.persiancalendar.ui.calendar.CalendarFragment;
import java.io.File;
import java.io.FileOutputStream;
import net.kurdsofts.persiancalendar.R;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;

/** The start command: runs MainActivity under Robolectric, opens -Dscreen, prints its texts, saves target/screen-NAME.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AppStart.StandInGeocoder.class)
public class AppStart {
    /** The main window's controller: a choice that applies at once rebuilds the window (controller.get() is then the new one). */
    static org.robolectric.android.controller.ActivityController<MainActivity> controller;
    /** The device event's title once it is edited in the device's calendar (-Devent's second title). */
    static String editedTitle;

    /**
     * Exit status is 0 only when the test passed, so a calling script can branch on it.
     */
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(AppStart.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // The default "main" matches no case in openScreen, so the window is captured as it
        // starts.
        String screen = System.getProperty("screen", "main");
        // -Devent=TITLE[,EDITED]: the device's calendar holds an event of that title at noon today (EDITED once "edit" is pressed on the calendar screen)
        if (!System.getProperty("event", "").isEmpty()) {
            String[] titles = System.getProperty("event").split(",");
            calendarutils.DeviceCalendarProvider.title = titles[0];
            // With a single title, titles.length - 1 is 0, so editedTitle equals the first title
            // and "edit" changes nothing.
            editedTitle = titles[titles.length - 1];
            // Noon today in the system zone, in epoch milliseconds, so any instance range that
            // covers today includes it.
            calendarutils.DeviceCalendarProvider.time = java.time.LocalDate.now().atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            // Registered under CalendarContract.AUTHORITY so the app's calendar queries reach
            // DeviceCalendarProvider.
            Robolectric.setupContentProvider(calendarutils.DeviceCalendarProvider.class, android.provider.CalendarContract.AUTHORITY);
            // the calendar screen: the device's events were turned on in the settings earlier, and the calendar allowed
            if (screen.equals("calendar")) {
                // The permission and the preference are set before the activity is built, so the
                // calendar screen loads device events on its first draw.
                org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CALENDAR");
                modules.ContextUtils.getAppPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit().putBoolean("showDeviceCalendarEvents", true).commit();
            }
        }
        // setup() takes the activity through create, start, resume and visible before any screen
        // is opened.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        openScreen(controller.get(), screen);
        // Runs the messages the screen helpers posted before the texts are read.
        ShadowLooper.idleMainLooper();
        // Read again because a helper may have replaced the controller's activity with a rebuilt
        // one.
        Activity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // Exact measure specs force the 1080×1920 size whatever the window's own size, so the
        // layout matches the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, so the target directory must exist under the working directory or
        // FileOutputStream throws.
        File file = new File("target/screen-" + screen + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }

    /** Opens the screen named by -Dscreen in the main window; "main" is the window as it starts. */
    private static void openScreen(MainActivity activity, String screen) throws InterruptedException {
        // Names that match no case, including "main", leave the window as it is.
        switch (screen) {
            case "converter": openConverter(activity); break;
            case "drawer": case "rate": openDrawerItem(activity, screen); break;
            case "settings": openSettings(activity); break;
            case "widget": showWidget(activity); break;
            // After the optional search, click is split on ';' and each non-empty entry is pressed
            // in order, e.g. "5;date" touches day 5 and then the title.
            case "calendar": openCalendar(activity, System.getProperty("search")); for (String click : System.getProperty("click", "").split(";")) if (!click.isEmpty()) pressOnCalendar(activity, click); break;
            case "provinces": openProvinces(activity, System.getProperty("province", "")); break;
            case "map": tapMap(activity, System.getProperty("input", "")); break;
        }
    }

    /** The date converter: -Ddays=2024-03-20,2025-01-01 picks its two days (Gregorian), -Dmode=Distance or Calculator its mode. */
    private static void openConverter(MainActivity activity) {
        activity.showScreen(new ConverterFragment());
        // An empty property splits into one empty string, which the loop skips, leaving both
        // pickers at their defaults; "2024-03-20" alone sets only the first one.
        String[] days = System.getProperty("days", "").split(",");
        int[] pickers = {R.id.dayPickerView, R.id.secondDayPickerView};
        for (int i = 0; i < days.length && i < 2; ++i) {
            if (days[i].isEmpty()) continue;
            String[] ymd = days[i].split("-");
            // Year, month and day are parsed from the dashed text; a non-numeric part throws
            // NumberFormatException.
            long jdn = new GregorianDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2])).toJulianDay();
            ((DayPickerView) activity.findViewById(pickers[i])).setJdn(jdn);
        }
        String mode = System.getProperty("mode", "");
        // valueOf needs the exact constant name such as Distance, and the menu item's id is that
        // mode's title resource.
        if (!mode.isEmpty()) ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(ConverterType.valueOf(mode).titleRes, 0);
    }

    /** The drawer from the toolbar's button; "rate" then presses its store button (prints the store address). */
    private static void openDrawerItem(MainActivity activity, String screen) {
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        // Every ImageButton in the toolbar is clicked, the navigation button that opens the drawer
        // among them.
        for (int i = 0; i < toolbar.getChildCount(); ++i) if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        if (screen.equals("drawer")) return;
        activity.findViewById(R.id.rate).performClick();
        // Prints the data of the activity the rate button started, when it started one.
        android.content.Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        if (started != null) System.out.println("opened " + started.getDataString());
    }

    /**
     * The settings from the drawer's Settings button, on tab -Dtab (0 interface and calendar, 1 widget, 2 location and
     * athan; empty: as the button opens them); -Dclick=TITLE clicks that preference and -Dinput gives its dialog a value (several: TITLE;TITLE and VALUE;VALUE): a number typed in, a list
     * item's position, the volume, a colour #AARRGGBB, or "allow" (presses its Continue and allows the permissions asked for);
     * then its Accept is pressed. Prints the dialog and the preferences it stored; a window rebuilt by a choice is opened at
     * the settings again. With -Dtab empty, prints the preferences in view.
     */
    private static void openSettings(MainActivity activity) throws InterruptedException {
        String[] clicks = System.getProperty("click", "").split(";");
        String[] inputs = System.getProperty("input", "").split(";");
        // Defaults to tab 2; a property given empty keeps the tab the settings button opens on.
        String tab = System.getProperty("tab", "2");
        for (int i = 0; i < clicks.length; ++i) {
            // Settings are opened on the first pass and again after a rebuild, always on
            // controller.get(), since the old activity's views no longer show.
            if (i == 0 || rebuilt(activity)) {
                activity = controller.get();
                activity.findViewById(R.id.settings).performClick();
                int[] tabs = {R.id.tabInterfaceCalendar, R.id.tabWidgetNotification, R.id.tabLocationAthan};
                // Parsed as an index into tabs, so only 0, 1 or 2 are accepted; anything else
                // throws.
                if (!tab.isEmpty()) activity.findViewById(tabs[Integer.parseInt(tab)]).performClick();
            }
            // Input i pairs with click i; a missing input becomes empty, so that click only opens
            // its dialog and prints it.
            if (!clicks[i].isEmpty()) clickPreference(activity, clicks[i], i < inputs.length ? inputs[i] : "");
            ShadowLooper.idleMainLooper();
        }
        // The rows in view are printed only when the tab property was given empty and the last
        // choice did not rebuild the window.
        if (!rebuilt(activity) && tab.isEmpty()) printInView(activity);
    }

    /** Whether a choice rebuilt the window; prints the theme the new one took. */
    private static boolean rebuilt(MainActivity activity) {
        // The controller's activity changes when the window is recreated, so reference inequality
        // marks a rebuild.
        if (controller.get() == activity) return false;
        // The new activity's theme resource id is printed by its entry name.
        System.out.println("window rebuilt, theme " + activity.getResources().getResourceEntryName(org.robolectric.Shadows.shadowOf(controller.get()).callGetThemeResId()));
        return true;
    }

    /** The titles of the settings rows the list shows in its height on the device's screen. */
    private static void printInView(MainActivity activity) {
        // The first child of preferencesContent is the scrolling view, and its first child is the
        // list of rows.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.preferencesContent)).getChildAt(0);
        ViewGroup list = (ViewGroup) scroll.getChildAt(0);
        StringBuilder shown = new StringBuilder("in view:");
        for (int i = 0; i < list.getChildCount(); ++i) {
            View row = list.getChildAt(i);
            // A row counts when it overlaps the visible band from scrollY to scrollY + height,
            // even in part; with scroll 0 and height 1000, a row spanning 950 to 1100 is listed.
            if (row.getBottom() > scroll.getScrollY() && row.getTop() < scroll.getScrollY() + scroll.getHeight()) shown.append(" [").append(((TextView) row.findViewById(android.R.id.title)).getText()).append(']');
        }
        System.out.println(shown + " (scrolled " + scroll.getScrollY() + " of " + list.getHeight() + " in " + scroll.getHeight() + ")");
    }

    private static void clickPreference(MainActivity activity, String click, String input) throws InterruptedException {
        // Same path as printInView to the list of settings rows.
        ViewGroup list = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.preferencesContent)).getChildAt(0)).getChildAt(0);
        View row = null;
        // Titles are compared exactly; when several rows match, the last one is clicked.
        for (int i = 0; i < list.getChildCount(); ++i) if (click.contentEquals(((TextView) list.getChildAt(i).findViewById(android.R.id.title)).getText())) row = list.getChildAt(i);
        if (row == null) throw new IllegalArgumentException("no preference " + click);
        android.content.SharedPreferences preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(activity);
        // A copy of the preferences before the click, so the loop at the end prints only what this
        // click changed.
        java.util.Map<String, ?> before = new java.util.HashMap<>(preferences.getAll());
        // The dialog already showing before the click, so one the click opens can be told apart.
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        row.performClick();
        ShadowLooper.idleMainLooper();
        // null when the click opened no new dialog; the typed-value branch below then needs a
        // dialog.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() == shown ? null : org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null) printTexts(dialog.getWindow().getDecorView());
        // "allow" and any latitude,longitude pair first go through the permission flow.
        if (input.equals("allow") || input.contains(",")) allow(activity, dialog);
        // Input with a comma is a location fix, so it never reaches the typed-value branch.
        if (input.contains(",")) gpsFix(activity, input);
        else if (!input.isEmpty() && !input.equals("allow")) {
            // The branches are tried in order: an edit field gets the text, a seek bar in the
            // custom view its progress, a colour picker its last child's text, and otherwise a
            // list in the alert dialog or in the custom view is clicked at the given position.
            View content = dialog.findViewById(android.R.id.custom);
            View edit = dialog.findViewById(R.id.edit);
            android.widget.ListView items = dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getListView() : null;
            if (edit != null) ((TextView) edit).setText(input);
            else if (content != null && ((ViewGroup) content).getChildAt(0) instanceof android.widget.SeekBar) ((android.widget.SeekBar) ((ViewGroup) content).getChildAt(0)).setProgress(Integer.parseInt(input));
            else if (content != null && ((ViewGroup) content).getChildAt(0) instanceof app.colorpicker.ColorPicker) {
                app.colorpicker.ColorPicker picker = (app.colorpicker.ColorPicker) ((ViewGroup) content).getChildAt(0);
                new app.colorpicker.FocusListener(picker).onFocusChange(null, true);
                ((TextView) picker.getChildAt(picker.getChildCount() - 1)).setText(input);
            } else if (items != null) items.performItemClick(null, Integer.parseInt(input), 0);
            else ((android.widget.ListView) ((ViewGroup) content).getChildAt(0)).performItemClick(null, Integer.parseInt(input), 0);
            ShadowLooper.idleMainLooper();
            // Accept is pressed only if the dialog is still showing; a list choice may already
            // have closed it.
            if (dialog.isShowing() && dialog instanceof android.app.AlertDialog) ((android.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
        }
        // Prints keys that are new or whose value changed; a key removed by the click is not
        // printed, since only current entries are walked.
        for (java.util.Map.Entry<String, ?> entry : preferences.getAll().entrySet())
            if (!java.util.Objects.equals(before.get(entry.getKey()), entry.getValue())) System.out.println(entry.getKey() + " = " + entry.getValue());
    }

    /** The user presses the dialog's Continue, then allows the permissions the app asks for; prints them and the dialog then shown. */
    private static void allow(MainActivity activity, android.app.Dialog dialog) {
        // Only an AlertDialog gets its Continue pressed; for any other dialog the permission
        // request is read as it stands.
        if (dialog instanceof android.app.AlertDialog) ((android.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // A permission request must have been made by this point, since its permissions are read
        // straight away.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        System.out.println("allowed " + String.join(", ", request.requestedPermissions));
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // A zero-filled results array means PERMISSION_GRANTED for each permission, matching the
        // grant just made.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        ShadowLooper.idleMainLooper();
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (shown != dialog && shown != null) printTexts(shown.getWindow().getDecorView());
    }

    /** The device's location fix at LATITUDE,LONGITUDE for the GPS dialog shown, which is then closed; prints the dialog then. */
    private static void gpsFix(MainActivity activity, String input) throws InterruptedException {
        // Input such as "35.7,51.4" gives the latitude and longitude of the fix.
        String[] at = input.split(",");
        android.location.Location fix = new android.location.Location("gps");
        fix.setLatitude(Double.parseDouble(at[0]));
        fix.setLongitude(Double.parseDouble(at[1]));
        fix.setTime(System.currentTimeMillis());
        // The fix is handed to the location listeners the app registered with the LocationManager.
        org.robolectric.Shadows.shadowOf(activity.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView city = dialog.findViewById(R.id.city_name);
        // Waits up to 100 × 20 ms = 2 s for the city name; the sleep lets other threads progress
        // while each idle runs what they posted.
        for (int i = 0; i < 100 && city.getText().length() == 0; ++i) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        printTexts(dialog.getWindow().getDecorView());
        // The dialog is dismissed so later steps see the settings beneath it.
        dialog.dismiss();
        ShadowLooper.idleMainLooper();
    }

    /** A date widget put on the home screen and filled by the widget-update broadcast the app receives; -Dmode=NE first chooses that language in the settings. */
    private static void showWidget(MainActivity activity) throws InterruptedException {
        if (!System.getProperty("mode", "").isEmpty()) {
            activity.findViewById(R.id.settings).performClick();
            activity.findViewById(R.id.tabInterfaceCalendar).performClick();
            // The language's ordinal is used as its position in the Language dialog's list, so the
            // enum order has to match the list.
            clickPreference(activity, "Language", String.valueOf(entities.Language.valueOf(System.getProperty("mode")).ordinal()));
            // Changing the language rebuilds the window, so the new activity is taken from the
            // controller.
            activity = controller.get();
        }
        android.appwidget.AppWidgetManager manager = android.appwidget.AppWidgetManager.getInstance(activity);
        int id = org.robolectric.Shadows.shadowOf(manager).createWidget(app.widget.DateWidgetProvider.class, R.layout.widget_date);
        // setPackage makes the broadcast explicit, so it reaches the app's registered widget
        // provider.
        activity.sendBroadcast(new android.content.Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(activity.getPackageName()));
        ShadowLooper.idleMainLooper();
        ((ViewGroup) activity.findViewById(R.id.navHostFragment)).addView(org.robolectric.Shadows.shadowOf(manager).getViewFor(id));
    }

    /** The calendar screen the window starts on; with -Dsearch=TEXT, the events search for TEXT and the first event found is brought. */
    private static void openCalendar(MainActivity activity, String search) {
        // The fragment at the nav host id is the current destination, which for this screen is the
        // calendar.
        CalendarFragment calendar = (CalendarFragment) activity.getNavHostFragment().getChildFragmentManager().findFragmentById(R.id.navHostFragment);
        if (search == null || search.isEmpty()) return;
        // Passing true submits the query, which starts the search.
        calendar.screenBinding.searchView.setQuery(search, true);
        ShadowLooper.idleMainLooper();
        // The first result is pressed only when the search found any.
        if (calendar.screenBinding.searchResults.getCount() > 0) calendar.screenBinding.searchResults.performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
    }

    /**
     * One press of -Dclick on the calendar screen shown: a number touches that day of the month, "date" the selected day's title,
     * "Settings" or "Dismiss" the location bar's button, another text the toolbar's item of that title (Refresh),
     * "event" the first device event (opens it in the device's calendar), "edit" renames it there and "back" comes back.
     */
    private static void pressOnCalendar(MainActivity activity, String click) {
        org.robolectric.shadows.ShadowActivity window = org.robolectric.Shadows.shadowOf(activity);
        android.view.Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // Directions before and after the press are compared by reference so that a navigation
        // caused by it is printed.
        androidx.navigation.NavDirections before = activity.getNavHostFragment().getNavController().getCurrentDirections();
        // Child 1 of the pager holds the shown month, whose day views start at index 0, so "5"
        // presses child 4; titles matching no branch fall to the toolbar's menu items.
        if (click.matches("\\d+")) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.calendar_pager)).getChildAt(1)).getChildAt(Integer.parseInt(click) - 1).performClick();
        else if (click.equals("date")) activity.findViewById(R.id.date_title).performClick();
        else if (click.equals("Settings") || click.equals("Dismiss")) activity.findViewById(R.id.location_bar).findViewById(click.equals("Settings") ? R.id.settings_button : R.id.dismiss_button).performClick();
        else if (click.equals("event")) {
            // The first clickable span in the event title is invoked as if the text were tapped.
            TextView events = activity.findViewById(R.id.device_event_title);
            ((android.text.Spanned) events.getText()).getSpans(0, events.length(), android.text.style.ClickableSpan.class)[0].onClick(events);
            // peek leaves the started activity queued, so a later "back" can still take it and
            // send its result.
            System.out.println("opened " + window.peekNextStartedActivityForResult().intent.getDataString());
        } else if (click.equals("edit")) calendarutils.DeviceCalendarProvider.title = editedTitle;
        else if (click.equals("back")) window.receiveResult(window.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        else for (int i = 0; i < menu.size(); ++i) if (click.contentEquals(menu.getItem(i).getTitle())) menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
        ShadowLooper.idleMainLooper();
        androidx.navigation.NavDirections after = activity.getNavHostFragment().getNavController().getCurrentDirections();
        // The action's resource entry name and its arguments are printed.
        if (after != before) System.out.println("navigated " + activity.getResources().getResourceEntryName(after.getActionId()) + " " + after.getArguments());
    }

    /** The device's geocoder: a place's city is the nearest of a few within 2 degrees, or none. */
    @Implements(android.location.Geocoder.class)
    public static class StandInGeocoder {
        /**
         * Rows hold name, country code, latitude and longitude in degrees.
         */
        private static final Object[][] CITIES = {{"Tehran", "IR", 35.69, 51.39}, {"Mashhad", "IR", 36.30, 59.60}, {"Kathmandu", "NP", 27.71, 85.32}, {"London", "GB", 51.51, -0.13}};

        @Implementation
        protected java.util.List<android.location.Address> getFromLocation(double latitude, double longitude, int maxResults) {
            java.util.List<android.location.Address> found = new java.util.ArrayList<>();
            for (Object[] city : CITIES) {
                // Distance is the Euclidean difference in degrees; (35.7, 51.4) is about 0.014
                // from the first row. Every row within 2 is added in table order, and maxResults
                // is not consulted.
                if (Math.hypot(latitude - (double) city[2], longitude - (double) city[3]) > 2) continue;
                // Only the locality and country code are set on each address.
                android.location.Address address = new android.location.Address(java.util.Locale.US);
                address.setLocality((String) city[0]);
                address.setCountryCode((String) city[1]);
                found.add(address);
            }
            return found;
        }
    }

    /** The province dialog from the drawer's Provinces item; -Dprovince=NAME taps that province, whose districts are then shown. */
    private static void openProvinces(MainActivity activity, String province) {
        pressDrawerItem(activity, R.id.provinces);
        // The latest alert dialog's custom view is the province list, whose rows are text views.
        ViewGroup list = (ViewGroup) org.robolectric.Shadows.shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getView();
        // The name must match exactly; with no match nothing is pressed and the list is printed as
        // it is.
        for (int i = 0; i < list.getChildCount(); ++i) if (((TextView) list.getChildAt(i)).getText().toString().equals(province)) list.getChildAt(i).performClick();
        // Prints whichever dialog is latest, the districts when a province was pressed.
        printTexts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /**
     * The map screen from the drawer's Map item (1 pixel a degree), its time -Dtime (e.g. 2024-03-20T12:00:00Z), tapped at
     * -Dinput=X,Y (several: X,Y;X,Y); prints the place each tap picked, or the sky view it opened.
     */
    private static void tapMap(MainActivity activity, String input) {
        pressDrawerItem(activity, R.id.map);
        // The map's view is the first child of the nav host.
        View mapView = ((ViewGroup) activity.findViewById(R.id.navHostFragment)).getChildAt(0);
        kotlinx.coroutines.flow.MutableStateFlow<mapstate.MapState> state = ((com.byagowi.persiancalendar.ui.map.MapFragment) activity.getNavHostFragment().getChildFragmentManager().findFragmentById(R.id.navHostFragment)).getViewModel().state;
        String time = System.getProperty("time", "");
        // A copy of the current state with the parsed instant in epoch milliseconds replaces the
        // value; the other arguments are passed as they stand.
        if (!time.isEmpty()) state.setValue(mapstate.MapState.copy(state.getValue(), java.time.Instant.parse(time).toEpochMilli(), false, false, false, false, null, 62));
        // With no input, one tap at 220,50 is made.
        for (String tap : (input.isEmpty() ? "220,50" : input).split(";")) {
            String[] xy = tap.split(",");
            // A down and an up at the same point, both at time 0, make one tap.
            for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP})
                mapView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]), 0));
            ShadowLooper.idleMainLooper();
            android.content.SharedPreferences preferences = modules.ContextUtils.getAppPreferences(activity);
            // A map view no longer attached means the tap navigated to another screen.
            if (!mapView.isAttachedToWindow()) System.out.println("opened the sky view");
            else System.out.println("Latitude " + preferences.getString("Latitude", "-") + ", Longitude " + preferences.getString("Longitude", "-") + ", cityname " + preferences.getString("cityname", "-") + ", marker " + state.getValue().showMarker);
        }
    }

    /** Presses a drawer item, opening the drawer from the toolbar's button first. */
    private static void pressDrawerItem(MainActivity activity, int item) {
        // The "drawer" path opens the drawer and returns before any rate button is pressed.
        openDrawerItem(activity, "drawer");
        activity.findViewById(item).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void printTexts(View view) {
        // An invisible or gone view is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) return;
        // Depth-first, so texts print in view order; buttons and edit fields extend TextView and
        // are printed as well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i) printTexts(((ViewGroup) view).getChildAt(i));
    }
}
