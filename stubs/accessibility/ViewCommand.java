// Stands in for AndroidX core's AccessibilityViewCommand.
package accessibility;

import android.view.View;

import commands.CommandArguments;

public interface ViewCommand {
    boolean advancePage(View view, CommandArguments arguments);
}
