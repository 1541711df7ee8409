package com.byagowi.persiancalendar.ui;

import android.app.Activity;
import android.os.Bundle;
import net.kurdsofts.persiancalendar.R;

/** The app's launcher: the main window with its toolbar, drawer and the container of the screens. */
public class MainActivity extends Activity {
    public static final int $stable = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
