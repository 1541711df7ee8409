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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The start command: runs MainActivity under Robolectric, opens -Dscreen, prints its texts, saves target/screen-NAME.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /** The main window's controller: a choice that applies at once rebuilds the window (controller.get() is then the new one). */
    static org.robolectric.android.controller.ActivityController<MainActivity> controller;

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(AppStart.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "main");
        // -Devent=TITLE: the device's calendar holds an event of that title at noon today
        if (!System.getProperty("event", "").isEmpty()) {
            calendarutils.DeviceCalendarProvider.title = System.getProperty("event");
            calendarutils.DeviceCalendarProvider.time = java.time.LocalDate.now().atTime(12, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
            Robolectric.setupContentProvider(calendarutils.DeviceCalendarProvider.class, android.provider.CalendarContract.AUTHORITY);
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        openScreen(controller.get(), screen);
        ShadowLooper.idleMainLooper();
        Activity activity = controller.get();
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
    private static void openScreen(MainActivity activity, String screen) {
        switch (screen) {
            case "converter": openConverter(activity); break;
            case "drawer": case "rate": openDrawerItem(activity, screen); break;
            case "settings": openSettings(activity); break;
            case "widget": showWidget(activity); break;
            case "calendar": openCalendar(activity, System.getProperty("search")); break;
            case "holiday_types": openAppUtilsDialog(activity, screen); break;
            case "provinces": openProvinces(activity, System.getProperty("province", "")); break;
            case "map": tapMap(activity, System.getProperty("input", "")); break;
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
     * athan; empty: as the button opens them); -Dclick=TITLE clicks that preference and -Dinput gives its dialog a value (several: TITLE;TITLE and VALUE;VALUE): a number typed in, a list
     * item's position, the volume, a colour #AARRGGBB, or "allow" (presses its Continue and allows the permissions asked for);
     * then its Accept is pressed. Prints the dialog and the preferences it stored; a window rebuilt by a choice is opened at
     * the settings again. With -Dtab empty, prints the preferences in view.
     */
    private static void openSettings(MainActivity activity) {
        String[] clicks = System.getProperty("click", "").split(";");
        String[] inputs = System.getProperty("input", "").split(";");
        String tab = System.getProperty("tab", "2");
        for (int i = 0; i < clicks.length; ++i) {
            if (i == 0 || rebuilt(activity)) {
                activity = controller.get();
                activity.findViewById(R.id.settings).performClick();
                int[] tabs = {R.id.tabInterfaceCalendar, R.id.tabWidgetNotification, R.id.tabLocationAthan};
                if (!tab.isEmpty()) activity.findViewById(tabs[Integer.parseInt(tab)]).performClick();
            }
            if (!clicks[i].isEmpty()) clickPreference(activity, clicks[i], i < inputs.length ? inputs[i] : "");
            ShadowLooper.idleMainLooper();
        }
        if (!rebuilt(activity) && tab.isEmpty()) printInView(activity);
    }

    /** Whether a choice rebuilt the window; prints the theme the new one took. */
    private static boolean rebuilt(MainActivity activity) {
        if (controller.get() == activity) return false;
        System.out.println("window rebuilt, theme " + activity.getResources().getResourceEntryName(org.robolectric.Shadows.shadowOf(controller.get()).callGetThemeResId()));
        return true;
    }

    /** The titles of the settings rows the list shows in its height on the device's screen. */
    private static void printInView(MainActivity activity) {
        ViewGroup scroll = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.preferencesContent)).getChildAt(0);
        ViewGroup list = (ViewGroup) scroll.getChildAt(0);
        StringBuilder shown = new StringBuilder("in view:");
        for (int i = 0; i < list.getChildCount(); ++i) {
            View row = list.getChildAt(i);
            if (row.getBottom() > scroll.getScrollY() && row.getTop() < scroll.getScrollY() + scroll.getHeight()) shown.append(" [").append(((TextView) row.findViewById(android.R.id.title)).getText()).append(']');
        }
        System.out.println(shown + " (scrolled " + scroll.getScrollY() + " of " + list.getHeight() + " in " + scroll.getHeight() + ")");
    }

    private static void clickPreference(MainActivity activity, String click, String input) {
        ViewGroup list = (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.preferencesContent)).getChildAt(0)).getChildAt(0);
        View row = null;
        for (int i = 0; i < list.getChildCount(); ++i) if (click.contentEquals(((TextView) list.getChildAt(i).findViewById(android.R.id.title)).getText())) row = list.getChildAt(i);
        if (row == null) throw new IllegalArgumentException("no preference " + click);
        android.content.SharedPreferences preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(activity);
        java.util.Map<String, ?> before = new java.util.HashMap<>(preferences.getAll());
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        row.performClick();
        ShadowLooper.idleMainLooper();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() == shown ? null : org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null) printTexts(dialog.getWindow().getDecorView());
        if (input.equals("allow")) allow(activity, dialog);
        else if (!input.isEmpty()) {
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

    /** The user presses the dialog's Continue, then allows the permissions the app asks for; prints them and the dialog then shown. */
    private static void allow(MainActivity activity, android.app.Dialog dialog) {
        if (dialog instanceof android.app.AlertDialog) ((android.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = org.robolectric.Shadows.shadowOf(activity).getLastRequestedPermission();
        System.out.println("allowed " + String.join(", ", request.requestedPermissions));
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        ShadowLooper.idleMainLooper();
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (shown != dialog && shown != null) printTexts(shown.getWindow().getDecorView());
    }

    /** A date widget as the app's widget update fills it: today in its calendars, in the stored widget colours. */
    private static void showWidget(MainActivity activity) {
        View widget = z5.WidgetUpdater.remoteViews(activity, java.time.LocalDate.now()).apply(activity, (ViewGroup) activity.findViewById(R.id.navHostFragment));
        ((ViewGroup) activity.findViewById(R.id.navHostFragment)).addView(widget);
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

    /** AppUtils' holiday types dialog; prints the dialog's texts. */
    private static void openAppUtilsDialog(MainActivity activity, String screen) {
        common.AppUtils.showHolidaysTypesDialog(activity);
        printTexts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** The province dialog (UiActionRunnable kind 19); -Dprovince=NAME taps that province, whose districts are then shown. */
    private static void openProvinces(MainActivity activity, String province) {
        new app.core.UiActionRunnable(activity, 19).invoke();
        ViewGroup list = (ViewGroup) org.robolectric.Shadows.shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).getView();
        for (int i = 0; i < list.getChildCount(); ++i) if (((TextView) list.getChildAt(i)).getText().toString().equals(province)) list.getChildAt(i).performClick();
        printTexts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** The map screen (2 pixels a degree) tapped at -Dinput=X,Y (ComposeLambda kind 15); prints the place picked or the sky view opened. */
    private static void tapMap(MainActivity activity, String input) {
        com.byagowi.persiancalendar.ui.map.MapFragment map = new com.byagowi.persiancalendar.ui.map.MapFragment();
        activity.showScreen(map);
        map.mapScale = 2f;
        String[] xy = input.isEmpty() ? new String[]{"440", "100"} : input.split(",");
        new app.ui.support.ComposeLambda(map, 15).invoke(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
        ShadowLooper.idleMainLooper();
        android.content.SharedPreferences preferences = modules.ContextUtils.getAppPreferences(activity);
        androidx.navigation.NavDirections directions = extensions.MathUtils.findNavController(map).getCurrentDirections();
        if (directions != null) System.out.println("navigated " + activity.getResources().getResourceEntryName(directions.getActionId()));
        else System.out.println("Latitude " + preferences.getString("Latitude", "-") + ", Longitude " + preferences.getString("Longitude", "-"));
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) System.out.println(((TextView) view).getText());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i) printTexts(((ViewGroup) view).getChildAt(i));
    }
}
