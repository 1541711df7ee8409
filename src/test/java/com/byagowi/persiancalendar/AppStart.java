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
    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(AppStart.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "main");
        // -Dscreen=theme: the "Theme" preference is -Dmode (SystemDefault, Light, Dark, DynamicLight, DynamicDark, Black)
        if (screen.equals("theme")) prefs.PreferenceUtils.getPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit().putString("Theme", System.getProperty("mode", "")).commit();
        // -Dscreen=calendar -Dinput=TITLE,EDITED: the device's calendar has an event today titled TITLE (EDITED once "edit" is pressed)
        if (screen.equals("calendar") && !System.getProperty("input", "").isEmpty()) {
            StandInCalendar.titles = System.getProperty("input").split(",");
            Robolectric.setupContentProvider(StandInCalendar.class, "com.android.calendar");
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CALENDAR");
            modules.ContextUtils.getAppPreferences(org.robolectric.RuntimeEnvironment.getApplication()).edit().putBoolean("showDeviceCalendarEvents", true).commit();
        }
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        openScreen((MainActivity) activity, screen);
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screen-" + screen + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file.getAbsolutePath());
    }

    /** Opens the screen named by -Dscreen in the main window; "main" is the window as it starts. */
    private static void openScreen(MainActivity activity, String screen) throws InterruptedException {
        switch (screen) {
            case "converter": openConverter(activity); break;
            case "theme": System.out.println("theme " + activity.getResources().getResourceEntryName(org.robolectric.Shadows.shadowOf(activity).callGetThemeResId())); break;
            case "drawer": case "rate": openDrawerItem(activity, screen); break;
            case "settings": openSettings(activity); break;
            case "widget": showWidget(activity); break;
            case "calendar": openCalendar(activity, System.getProperty("search")); for (String click : System.getProperty("click", "").split(";")) if (!click.isEmpty()) pressOnCalendar(activity, click); break;
            case "holiday_types": case "gps": openAppUtilsDialog(activity, screen); break;
            case "provinces": openProvinces(activity, System.getProperty("province", "")); break;
            case "map": tapMap(activity, System.getProperty("input", "")); break;
            case "language": chooseLanguage(activity, System.getProperty("mode", "")); break;
        }
    }

    /** The date converter: -Ddays=2024-03-20,2025-01-01 picks its two days (Gregorian), -Dmode=Distance or Calculator its mode. */
    private static void openConverter(MainActivity activity) {
        activity.showScreen(new ConverterFragment());
        String[] days = System.getProperty("days", "").split(",");
        int[] pickers = {R.id.dayPickerView, R.id.secondDayPickerView};
        for (int i = 0; i < days.length && i < 2; ++i) {
            if (days[i].isEmpty()) continue;
            String[] ymd = days[i].split("-");
            long jdn = new GregorianDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]), Integer.parseInt(ymd[2])).toJulianDay();
            ((DayPickerView) activity.findViewById(pickers[i])).setJdn_OdQaH5c(jdn);
        }
        String mode = System.getProperty("mode", "");
        if (!mode.isEmpty()) ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(ConverterType.valueOf(mode).titleRes, 0);
    }

    /** The drawer from the toolbar's button; "rate" then presses its store button (prints the store address). */
    private static void openDrawerItem(MainActivity activity, String screen) {
        ViewGroup toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); ++i) if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        if (screen.equals("drawer")) return;
        activity.findViewById(R.id.rate).performClick();
        android.content.Intent started = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        if (started != null) System.out.println("opened " + started.getDataString());
    }

    /**
     * The settings from the drawer's Settings button, on tab -Dtab (0 interface and calendar, 1 widget, 2 location and
     * athan); -Dclick=TITLE clicks that preference and -Dinput gives its dialog a value (several: TITLE;TITLE and VALUE;VALUE): a number typed in, a list
     * item's position, the volume, or a colour #AARRGGBB; then its Accept is pressed. Prints the dialog and the
     * preferences it stored.
     */
    private static void openSettings(MainActivity activity) {
        activity.findViewById(R.id.settings).performClick();
        int[] tabs = {R.id.tabInterfaceCalendar, R.id.tabWidgetNotification, R.id.tabLocationAthan};
        activity.findViewById(tabs[Integer.parseInt(System.getProperty("tab", "2"))]).performClick();
        String[] clicks = System.getProperty("click", "").split(";");
        String[] inputs = System.getProperty("input", "").split(";");
        for (int i = 0; i < clicks.length; ++i) if (!clicks[i].isEmpty()) clickPreference(activity, clicks[i], i < inputs.length ? inputs[i] : "");
    }

    private static void clickPreference(MainActivity activity, String click, String input) {
        ViewGroup list = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.preferencesContent)).getChildAt(0)).getChildAt(0);
        View row = null;
        for (int i = 0; i < list.getChildCount(); ++i) if (click.contentEquals(((TextView) list.getChildAt(i).findViewById(android.R.id.title)).getText())) row = list.getChildAt(i);
        if (row == null) throw new IllegalArgumentException("no preference " + click);
        android.content.SharedPreferences preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(activity);
        java.util.Map<String, ?> before = new java.util.HashMap<>(preferences.getAll());
        row.performClick();
        ShadowLooper.idleMainLooper();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        printTexts(dialog.getWindow().getDecorView());
        if (!input.isEmpty()) {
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
            if (dialog.isShowing() && dialog instanceof android.app.AlertDialog) ((android.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            ShadowLooper.idleMainLooper();
        }
        for (java.util.Map.Entry<String, ?> entry : preferences.getAll().entrySet())
            if (!java.util.Objects.equals(before.get(entry.getKey()), entry.getValue())) System.out.println(entry.getKey() + " = " + entry.getValue());
    }

    /** A date widget put on the home screen and filled by the widget-update broadcast the app receives; -Dmode=NE first chooses that language. */
    private static void showWidget(MainActivity activity) {
        if (!System.getProperty("mode", "").isEmpty()) chooseLanguage(activity, System.getProperty("mode"));
        android.appwidget.AppWidgetManager manager = android.appwidget.AppWidgetManager.getInstance(activity);
        int id = org.robolectric.Shadows.shadowOf(manager).createWidget(app.widget.DateWidgetProvider.class, R.layout.widget_date);
        activity.sendBroadcast(new android.content.Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(activity.getPackageName()));
        ShadowLooper.idleMainLooper();
        ((ViewGroup) activity.findViewById(R.id.navHostFragment)).addView(org.robolectric.Shadows.shadowOf(manager).getViewFor(id));
    }

    /** The calendar screen; with -Dsearch=TEXT, the events search for TEXT and the first event found is brought. */
    private static void openCalendar(MainActivity activity, String search) {
        CalendarFragment calendar = new CalendarFragment();
        activity.showScreen(calendar);
        if (search == null || search.isEmpty()) return;
        calendar.screenBinding.searchView.setQuery(search, true);
        ShadowLooper.idleMainLooper();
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
        androidx.navigation.NavDirections before = activity.getNavHostFragment().h0().getCurrentDirections();
        if (click.matches("\\d+")) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.calendar_pager)).getChildAt(1)).getChildAt(Integer.parseInt(click) - 1).performClick();
        else if (click.equals("date")) activity.findViewById(R.id.date_title).performClick();
        else if (click.equals("Settings") || click.equals("Dismiss")) activity.findViewById(R.id.location_bar).findViewById(click.equals("Settings") ? R.id.settings_button : R.id.dismiss_button).performClick();
        else if (click.equals("event")) {
            TextView events = activity.findViewById(R.id.device_event_title);
            ((android.text.Spanned) events.getText()).getSpans(0, events.length(), android.text.style.ClickableSpan.class)[0].onClick(events);
            System.out.println("opened " + window.peekNextStartedActivityForResult().intent.getDataString());
        } else if (click.equals("edit")) StandInCalendar.edited = true;
        else if (click.equals("back")) window.receiveResult(window.getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        else for (int i = 0; i < menu.size(); ++i) if (click.contentEquals(menu.getItem(i).getTitle())) menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
        ShadowLooper.idleMainLooper();
        androidx.navigation.NavDirections after = activity.getNavHostFragment().h0().getCurrentDirections();
        if (after != before) System.out.println("navigated " + activity.getResources().getResourceEntryName(after.getActionId()) + " " + after.getArguments());
    }

    /** The device's calendar provider: one event today (id 1), titled by -Dinput's first title, or its second once edited. */
    public static class StandInCalendar extends android.content.ContentProvider {
        public static String[] titles;
        public static boolean edited;

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // instances/when/BEGIN/END
            java.util.List<String> path = uri.getPathSegments();
            long now = System.currentTimeMillis();
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            if (Long.parseLong(path.get(2)) <= now && now <= Long.parseLong(path.get(3))) cursor.addRow(new Object[]{1L, titles[edited && titles.length > 1 ? 1 : 0], ""});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** The device's geocoder: a place's city is the nearest of a few within 2 degrees, or none. */
    @Implements(android.location.Geocoder.class)
    public static class StandInGeocoder {
        private static final Object[][] CITIES = {{"Tehran", "IR", 35.69, 51.39}, {"Mashhad", "IR", 36.30, 59.60}, {"Kathmandu", "NP", 27.71, 85.32}, {"London", "GB", 51.51, -0.13}};

        @Implementation
        protected java.util.List<android.location.Address> getFromLocation(double latitude, double longitude, int maxResults) {
            java.util.List<android.location.Address> found = new java.util.ArrayList<>();
            for (Object[] city : CITIES) {
                if (Math.hypot(latitude - (double) city[2], longitude - (double) city[3]) > 2) continue;
                android.location.Address address = new android.location.Address(java.util.Locale.US);
                address.setLocality((String) city[0]);
                address.setCountryCode((String) city[1]);
                found.add(address);
            }
            return found;
        }
    }

    /**
     * AppUtils' holiday types dialog, or its GPS location dialog (location permission granted), which gets a fix at
     * -Dinput=LATITUDE,LONGITUDE and is then closed; prints the dialog's texts and the location saved.
     */
    private static void openAppUtilsDialog(MainActivity activity, String screen) throws InterruptedException {
        if (screen.equals("gps")) {
            org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
            common.AppUtils.showGpsLocationDialog(activity, new androidx.fragment.app.Fragment().getViewLifecycleOwner());
            String[] at = System.getProperty("input", "").isEmpty() ? new String[]{"35.7", "51.4"} : System.getProperty("input").split(",");
            android.location.Location fix = new android.location.Location("gps");
            fix.setLatitude(Double.parseDouble(at[0]));
            fix.setLongitude(Double.parseDouble(at[1]));
            fix.setTime(System.currentTimeMillis());
            org.robolectric.Shadows.shadowOf(activity.getSystemService(android.location.LocationManager.class)).simulateLocation(fix);
            TextView city = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.city_name);
            for (int i = 0; i < 100 && city.getText().length() == 0; ++i) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
        } else {
            common.AppUtils.showHolidaysTypesDialog(activity);
        }
        printTexts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        if (!screen.equals("gps")) return;
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        ShadowLooper.idleMainLooper();
        android.content.SharedPreferences preferences = modules.ContextUtils.getAppPreferences(activity);
        System.out.println("Latitude " + preferences.getString("Latitude", "-") + ", Longitude " + preferences.getString("Longitude", "-") + ", cityname " + preferences.getString("cityname", "-"));
    }

    /** The province dialog from the drawer's Provinces item; -Dprovince=NAME taps that province, whose districts are then shown. */
    private static void openProvinces(MainActivity activity, String province) {
        pressDrawerItem(activity, R.id.provinces);
        ViewGroup list = (ViewGroup) org.robolectric.Shadows.shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getView();
        for (int i = 0; i < list.getChildCount(); ++i) if (((TextView) list.getChildAt(i)).getText().toString().equals(province)) list.getChildAt(i).performClick();
        printTexts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /**
     * The map screen from the drawer's Map item (1 pixel a degree), its time -Dtime (e.g. 2024-03-20T12:00:00Z), tapped at
     * -Dinput=X,Y (several: X,Y;X,Y); prints the place each tap picked, or the sky view it opened.
     */
    private static void tapMap(MainActivity activity, String input) {
        pressDrawerItem(activity, R.id.map);
        View mapView = ((ViewGroup) activity.findViewById(R.id.navHostFragment)).getChildAt(0);
        kotlinx.coroutines.flow.MutableStateFlow<mapstate.MapState> state = ((com.byagowi.persiancalendar.ui.map.MapFragment) activity.getNavHostFragment().getChildFragmentManager().findFragmentById(R.id.navHostFragment)).getViewModel().state;
        String time = System.getProperty("time", "");
        if (!time.isEmpty()) state.setValue(mapstate.MapState.copy(state.getValue(), java.time.Instant.parse(time).toEpochMilli(), false, false, false, false, null, 62));
        for (String tap : (input.isEmpty() ? "220,50" : input).split(";")) {
            String[] xy = tap.split(",");
            for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP})
                mapView.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]), 0));
            ShadowLooper.idleMainLooper();
            android.content.SharedPreferences preferences = modules.ContextUtils.getAppPreferences(activity);
            if (!mapView.isAttachedToWindow()) System.out.println("opened the sky view");
            else System.out.println("Latitude " + preferences.getString("Latitude", "-") + ", Longitude " + preferences.getString("Longitude", "-") + ", cityname " + preferences.getString("cityname", "-") + ", marker " + state.getValue().showMarker);
        }
    }

    /** Presses a drawer item, opening the drawer from the toolbar's button first. */
    private static void pressDrawerItem(MainActivity activity, int item) {
        openDrawerItem(activity, "drawer");
        activity.findViewById(item).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The defaults written when the language -Dmode (FA, EN_IR, NE, EN_US) is chosen (ComposeLambda.saveLanguagePreferences). */
    private static void chooseLanguage(MainActivity activity, String language) {
        app.ui.support.ComposeLambda.saveLanguagePreferences(activity, () -> kotlin.Unit.INSTANCE, entities.Language.valueOf(language.isEmpty() ? "EN_US" : language));
        System.out.println(new java.util.TreeMap<>(modules.ContextUtils.getAppPreferences(activity).getAll()));
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i) printTexts(((ViewGroup) view).getChildAt(i));
    }
}
