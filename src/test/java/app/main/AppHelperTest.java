package app.main;

import static org.junit.Assert.assertEquals;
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

    @Test
    @Config(qualifiers = "night")
    public void systemDefaultFollowsNightModeWithDynamicColours() {
        assertEquals(R.style.DynamicDarkTheme, startWithTheme("SystemDefault"));
    }

    @Test
    public void powerSavingTurnsTheDefaultBlack() {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf(context.getSystemService(PowerManager.class)).setIsPowerSaveMode(true);
        assertEquals(R.style.BlackTheme, startWithTheme("NoSuchTheme"));
    }

    @Test
    public void languageByCode() {
        assertEquals(Language.NE, AppHelper.baseInstance.findLanguageByCode("ne"));
        assertNull(AppHelper.baseInstance.findLanguageByCode("xx"));
    }

    @Test
    public void navControllerOfTheScreensContainer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup container = activity.findViewById(R.id.navHostFragment);
        View screen = new View(activity);
        container.addView(screen);
        assertSame(AppHelper.getNavController(container), AppHelper.getNavController(screen));
        assertThrows(IllegalStateException.class, () -> AppHelper.getNavController(new View(activity)));
    }

    @Test
    public void adRequestMergesTheRequestWithTheGlobalSettings() {
        Context context = RuntimeEnvironment.getApplication();
        AdRequestSettings global = (AdRequestSettings) AdsInitializer.getInstance().requestSettings;
        global.testDeviceIds.add(AdUtil.getHashedDeviceId(context));
        global.childDirectedTag = 1;
        global.maxContentRating = "T";
        AdRequestData data = new AdRequestData();
        data.networkExtras.putBundle("com.google.ads.mediation.admob.AdMobAdapter", new Bundle());
        AdRequestParcel parcel = AppHelper.baseInstance.buildAdRequest(context, data);
        assertNull(parcel.keywords);
        assertEquals(-1, parcel.birthday);
        assertTrue(parcel.isTestDevice);
        assertEquals(1, parcel.childDirectedTreatment);
        assertEquals("T", parcel.maxContentRating);
        assertSame(data.networkExtras.getBundle("com.google.ads.mediation.admob.AdMobAdapter"), parcel.extras);
    }
}
