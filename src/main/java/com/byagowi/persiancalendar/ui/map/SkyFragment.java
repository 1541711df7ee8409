/*
 * Turns a Unix time in milliseconds into a Julian day and asks the astronomy calculators for the
 * Sun's and the Moon's positions and their equatorial forms. All of it is shown as text under the
 * time's ISO instant.
 */
package com.byagowi.persiancalendar.ui.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import astro.lunar.AstronomyCalculator;
import astro.lunar.LunarEphemeris;
import astro.lunar.SphericalCoords;
import java.time.Instant;
import net.kurdsofts.persiancalendar.R;

/** The map's sky view, in text: the Sun's and the Moon's places at the map's time (the sky's drawing is missing). */
public class SkyFragment extends Fragment {
    private final long time;

    public SkyFragment(long time) {
        this.time = time;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Days since the Unix epoch, plus the epoch's Julian day 2440587.5; time 0 gives
        // 2440587.5, and one day later gives 2440588.5.
        double julianDay = time / 86400000.0 + 2440587.5;
        SphericalCoords sun = AstronomyCalculator.INSTANCE.geocentricSunPosition(julianDay, 0);
        SphericalCoords sunEquatorial = AstronomyCalculator.INSTANCE.toEquatorial(sun, julianDay, 0);
        SphericalCoords moon = LunarEphemeris.INSTANCE.moonPosition(julianDay, 0);
        SphericalCoords moonEquatorial = LunarEphemeris.INSTANCE.toEquatorial(moon, julianDay, 0);
        TextView text = new TextView(inflater.getContext());
        // The Moon's longitude goes through normalizeDegrees before formatting, while the Sun's is
        // shown as returned; each line fills sky_position with the body's name and four angles.
        text.setText(Instant.ofEpochMilli(time) + "\n"
                + getString(R.string.sky_position, getString(R.string.sun), sun.longitude, sun.latitude, sunEquatorial.longitude, sunEquatorial.latitude) + "\n"
                + getString(R.string.sky_position, getString(R.string.moon), AstronomyCalculator.INSTANCE.normalizeDegrees(moon.longitude), moon.latitude, moonEquatorial.longitude, moonEquatorial.latitude));
        return text;
    }
}
