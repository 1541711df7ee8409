// Stands in for AndroidX DrawerLayout.DrawerListener (obfuscated): a = state changed, b = slide, c = opened, d = closed.
package h3;

import android.view.View;

public interface c_2 {
    void a(int newState);

    void b(View drawerView, float slideOffset);

    void c(View drawerView);

    void d(View drawerView);
}
