// Stand-in for AppCompat's ActionBarDrawerToggle: a drawer listener that keeps the toolbar's drawer indicator in step (its position, 0 closed to 1 open).
package toggle;

import android.view.View;
import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerToggle implements DrawerLayout.DrawerListener {
    public float position;

    public void onDrawerStateChanged(int newState) {
    }

    public void onDrawerSlide(View drawerView, float slideOffset) {
        // Stored unclamped; ActionBarDrawerToggle clamps the offset to 0..1 first.
        position = slideOffset;
    }

    public void onDrawerOpened(View drawerView) {
        position = 1f;
    }

    public void onDrawerClosed(View drawerView) {
        position = 0f;
    }
}
