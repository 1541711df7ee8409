/*
 * A zero-argument Kotlin function that saves the chosen athan. It writes a URI derived from
 * athanIndex and the display name from athanNameRes into the app's shared preferences. It returns
 * Unit when done.
 */
package app.settings;

import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;

import ads.config.AppPreferences;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import z5.AthanUtils;

public final class SaveAthanSettingsAction extends Lambda implements Function0 {
    public final FragmentActivity activity;
    public final int athanIndex;
    public final int athanNameRes;

    public SaveAthanSettingsAction(FragmentActivity activity, int athanIndex, int athanNameRes) {
        // The argument is the lambda's arity. 0 matches Function0, which takes no arguments.
        super(0);
        this.activity = activity;
        this.athanIndex = athanIndex;
        this.athanNameRes = athanNameRes;
    }

    @Override
    public final Object invoke() {
        SharedPreferences preferences = AppPreferences.get(this.activity);
        SharedPreferences.Editor editor = preferences.edit();
        Resources resources = activity.getResources();
        // The URI and the name go into a single edit, so readers must use the same AthanURI and
        // AthanName key strings.
        editor.putString("AthanURI", AthanUtils.getAthanUri(resources, athanIndex));
        editor.putString("AthanName", activity.getString(athanNameRes));
        // apply() commits both keys together in the background; the action then returns
        // Unit.INSTANCE as its result.
        editor.apply();
        return Unit.INSTANCE;
    }
}
