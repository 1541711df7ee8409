// Stands in for the ads SDK's intent launcher and custom-tab helper (start the activity; a custom tab is opened as a plain view intent, result 5).
package adsutil;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentHelper {
    public static void launch(Context context, Intent intent) {
        context.startActivity(intent);
    }

    public static void prepareCustomTabs(Context context, Intent intent) {
    }

    public int openInCustomTab(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        return 5;
    }
}
