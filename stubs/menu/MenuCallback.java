// Stands in for AppCompat's MenuBuilder.Callback (and MenuPresenter.Callback, merged under this name).
package menu;

import android.view.MenuItem;

public interface MenuCallback {
    default boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    default void initMenu(MenuModel menu) {
    }

    default boolean canHandle(MenuModel menu) {
        return false;
    }

    default void onBackPressedChanged(MenuModel menu, boolean flag) {
    }
}
