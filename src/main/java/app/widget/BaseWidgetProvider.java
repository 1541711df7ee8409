package app.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import common.AppUtils;

import z5.WidgetUpdater;

/**
 * Base for widget providers: every broadcast and every option change triggers a widget refresh
 * through WidgetUpdater.
 */
public abstract class BaseWidgetProvider extends AppWidgetProvider {

    /** Called when a widget's options change, e.g. when it is resized. */
    @Override
    public void onAppWidgetOptionsChanged(
            Context context,
            AppWidgetManager appWidgetManager,
            int appWidgetId,
            Bundle newOptions
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions);
        // The null check comes after the super call, so the base class still handles the event
        // without a context.
        if (context == null) return;
        // Option changes such as resizing pass true; ordinary broadcasts pass false.
        WidgetUpdater.update(context, true);
    }

    /** Called for every broadcast delivered to this widget provider. */
    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (context == null) return;
        // Ordinary broadcasts prepare AppUtils before updating; the options path skips this step.
        AppUtils.startEitherServiceOrWorker(context);
        WidgetUpdater.update(context, false);
    }
}
