package com.byagowi.persiancalendar.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.main.AppHelper;
import navcontroller.NavigationController;
import net.kurdsofts.persiancalendar.R;
import preferences.PreferenceHelper;
import ui.BaseActivity;

/** The app's launcher: the main window with its toolbar, drawer and the container of the screens. */
public class MainActivity extends BaseActivity {
    public static final int $stable = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AppHelper.baseInstance.applyTheme(this);
        super.onCreate(savedInstanceState);
        PreferenceHelper.init(this);
        setContentView(R.layout.activity_main);
        // the screens' container holds the navigation controller, as a NavHostFragment sets it on its view
        AppHelper.setNavController(findViewById(R.id.navHostFragment), new NavigationController());
    }

    /** Shows a screen in the screens' container, in place of the one shown before. */
    public void showScreen(Fragment screen) {
        getSupportFragmentManager().beginTransaction().replace(R.id.navHostFragment, screen).commit();
    }
}
