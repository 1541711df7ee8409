// Stand-in for AppCompat's ActionBarDrawerToggle: a drawer listener that keeps the toolbar's drawer indicator in step (its position, 0 closed to 1 open).
package toggle;

import android.view.View;

public class DrawerToggle implements h3.c_2 {
    public float position;

    public void a(int newState) {
    }

    public void b(View drawerView, float slideOffset) {
        position = slideOffset;
    }

    public void c(View drawerView) {
        position = 1f;
    }

    public void d(View drawerView) {
        position = 0f;
    }
}
