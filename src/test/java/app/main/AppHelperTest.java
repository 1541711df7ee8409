/*
 * Robolectric tests for AppHelper and for the theme MainActivity picks when it starts. Each theme
 * test writes the "Theme" preference before it builds the activity, because the theme resource id
 * is read from the shadow only after setup. The other tests call AppHelper.baseInstance directly
 * for language lookup, ad request building, half-float conversion and UTF-8 checking. One test
 * calls the static getNavController on views placed inside or outside the nav host container.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;

import ads.internal.AdRequestData;
import ads.internal.AdRequestParcel;
import ads.internal.AdUtil;
import ads.internal.AdsInitializer;
import com.byagowi.persiancalendar.ui.MainActivity;
import config.AdRequestSettings;
import entities.Language;
import net.kurdsofts.persiancalendar.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import prefs.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {
    /**
     * Uses commit rather than apply so the value is stored before the activity is built and reads
     * it. Returns the theme resource id the activity actually applied.
     */
    private static int startWithTheme(String theme) {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceUtils.getPreferences(context).edit().putString("Theme", theme).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return shadowOf(activity).callGetThemeResId();
    }

    @Test
    public void chosenThemeFromTheStart() {
        assertEquals(R.style.DarkTheme, startWithTheme("Dark"));
    }

    /**
     * The night qualifier puts the device in dark mode, so the system-default choice resolves to
     * the dynamic dark theme instead of a light one.
     */
    @Test
    @Config(qualifiers = "night")
    public void systemDefaultFollowsNightModeWithDynamicColours() {
        assertEquals(R.style.DynamicDarkTheme, startWithTheme("SystemDefault"));
    }

    @Test
    public void powerSavingTurnsTheDefaultBlack() {
        Context context = RuntimeEnvironment.getApplication();
        // Power save mode is on before start-up. The unknown name "NoSuchTheme" falls back to the
        // default theme, and under power saving that default resolves to the black theme.
        shadowOf(context.getSystemService(PowerManager.class)).setIsPowerSaveMode(true);
        assertEquals(R.style.BlackTheme, startWithTheme("NoSuchTheme"));
    }

    @Test
    public void languageByCode() {
        // A known code maps to its enum constant. An unknown code gives null rather than throwing,
        // so callers must handle null.
        assertEquals(Language.NE, AppHelper.baseInstance.findLanguageByCode("ne"));
        assertNull(AppHelper.baseInstance.findLanguageByCode("xx"));
    }

    @Test
    public void navControllerOfTheScreensContainer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup container = activity.findViewById(R.id.navHostFragment);
        View screen = new View(activity);
        // Only a view added under the nav host container finds the activity's controller. A view
        // that was never attached gets IllegalStateException.
        container.addView(screen);
        assertSame(activity.getNavHostFragment().getNavController(), AppHelper.getNavController(screen));
        assertThrows(IllegalStateException.class, () -> AppHelper.getNavController(new View(activity)));
    }

    @Test
    public void adRequestMergesTheRequestWithTheGlobalSettings() {
        Context context = RuntimeEnvironment.getApplication();
        AdRequestSettings global = (AdRequestSettings) AdsInitializer.getInstance().requestSettings;
        // Putting this device's hashed id in the global test device list is what makes the built
        // parcel report isTestDevice as true.
        global.testDeviceIds.add(AdUtil.getHashedDeviceId(context));
        global.childDirectedTag = 1;
        global.maxContentRating = "T";
        AdRequestData data = new AdRequestData();
        data.networkExtras.putBundle("com.google.ads.mediation.admob.AdMobAdapter", new Bundle());
        // The request sets no keywords or birthday, so the parcel holds null and -1. The
        // test-device flag, child-directed value and content rating come from the global settings.
        // The extras bundle is passed through as the same object, not a copy.
        AdRequestParcel parcel = AppHelper.baseInstance.buildAdRequest(context, data);
        assertNull(parcel.keywords);
        assertEquals(-1, parcel.birthday);
        assertTrue(parcel.isTestDevice);
        assertEquals(1, parcel.childDirectedTreatment);
        assertEquals("T", parcel.maxContentRating);
        assertSame(data.networkExtras.getBundle("com.google.ads.mediation.admob.AdMobAdapter"), parcel.extras);
    }

    @Test
    public void halfFloats() {
        // In IEEE half precision, 1.0 encodes as 0x3C00 and -2.0 sets the sign bit to give 0xC000.
        // The expected value is cast to short, so the result is compared as the signed value
        // -16384. 65504 is the largest finite half, 0x7BFF.
        assertEquals(0x3C00, AppHelper.baseInstance.floatToHalf(1.0f));
        assertEquals((short) 0xC000, AppHelper.baseInstance.floatToHalf(-2.0f));
        assertEquals(0x7BFF, AppHelper.baseInstance.floatToHalf(65504f));
        // too large for a half: infinity
        assertEquals(0x7C00, AppHelper.baseInstance.floatToHalf(70000f));
    }

    @Test
    public void utf8Check() {
        // é takes two bytes and the emoji four, so the valid text covers two-byte and four-byte
        // sequences. Dropping the last byte leaves the emoji's four-byte sequence incomplete.
        byte[] text = "h\u00e9llo \ud83d\ude00".getBytes(java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(AppHelper.baseInstance.isValidUtf8(text, 0, text.length));
        // overlong "/", a UTF-16 surrogate, a sequence cut off at the end
        assertFalse(AppHelper.baseInstance.isValidUtf8(new byte[]{(byte) 0xC0, (byte) 0xAF}, 0, 2));
        assertFalse(AppHelper.baseInstance.isValidUtf8(new byte[]{(byte) 0xED, (byte) 0xA0, (byte) 0x80}, 0, 3));
        assertFalse(AppHelper.baseInstance.isValidUtf8(text, 0, text.length - 1));
    }
}
