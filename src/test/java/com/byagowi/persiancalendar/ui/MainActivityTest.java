/*
 * Starts the main activity through Robolectric's full create, start and resume setup and checks
 * that the navigation host view is inflated and that the toolbar title reads Calendar.
 */
package com.byagowi.persiancalendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.Toolbar;
import net.kurdsofts.persiancalendar.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsWithMainLayout() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.navHostFragment));
        assertEquals("Calendar", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
    }
}
