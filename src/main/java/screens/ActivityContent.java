/*
 * Builds the city picker shown in a settings dialog. A tap on a fixed city name writes that city's
 * name, latitude, longitude and altitude to the app's preferences and closes the dialog. Each call
 * makes a fresh ListView bound to the dialog it is given.
 */
package screens;

import android.app.Dialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import androidx.fragment.app.FragmentActivity;
import ads.config.AppPreferences;
import kotlin.jvm.functions.Function1;

/**
 * Settings contents shown in a dialog. Kind 4: the city list; a chosen city is stored as the
 * location ("Location" with its "Latitude", "Longitude", "Altitude") and the dialog closes.
 */
public final class ActivityContent implements Function1<Dialog, View> {
    static final String[] CITIES = {"Tehran", "Mashhad", "Isfahan", "Shiraz", "Tabriz", "Kabul", "Herat"};
    /**
     * Each row is {latitude, longitude, altitude}, in the same order as CITIES, because one shared
     * index reads both arrays.
     */
    static final double[][] PLACES = {{35.6892, 51.3890, 1190}, {36.2605, 59.6168, 995}, {32.6546, 51.6680, 1574},
            {29.5918, 52.5837, 1500}, {38.0962, 46.2738, 1351}, {34.5553, 69.2075, 1791}, {34.3529, 62.2040, 920}};

    final FragmentActivity activity;
    final int kind;

    public ActivityContent(FragmentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public View invoke(Dialog dialog) {
        ListView list = new ListView(activity);
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, CITIES));
        list.setOnItemClickListener((parent, view, position, id) -> {
            double[] place = PLACES[position];
            // String.valueOf writes doubles in Java's own form, so position 0 stores "Tehran",
            // "35.6892", "51.389" and "1190.0"; apply saves in the background.
            AppPreferences.get(activity).edit().putString("Location", CITIES[position]).putString("Latitude", String.valueOf(place[0]))
                    .putString("Longitude", String.valueOf(place[1])).putString("Altitude", String.valueOf(place[2])).apply();
            dialog.dismiss();
        });
        return list;
    }
}
