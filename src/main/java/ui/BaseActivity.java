package ui;

import androidx.fragment.app.FragmentActivity;

/** The base of the app's activities: what app.main.AppHelper.applyTheme themes. */
public class BaseActivity extends FragmentActivity {
}
