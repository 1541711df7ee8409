// Stands in for an R8-merged bag named after Material's CornerTreatment; here Compose's clickable, Image and composableLambda, and the ads SDK's task failure logger.
package shared;

public class CornerTreatment {
    /**
     * Returns the modifier unchanged, unlike Compose's clickable, which adds click handling; image
     * below likewise draws nothing.
     */
    public static ui.ModifierNode clickable(ui.ModifierNode modifier, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier;
    }

    public static void image(paint.PainterBase painter, String description, ui.ModifierNode modifier, Object alignment, measure.ScaleMode scale, float alpha,
            Object colorFilter, runtime.ComposerApi composer, int changed, int mask) {
    }

    public static Object composableLambda(runtime.ComposerApi composer, int key, boolean tracked, Object block) {
        return block;
    }

    /** Logs the task's failure, if it failed. */
    public static void attachFailureLogger(ads.internal.PendingTask task, String name) {
        if (task.failure != null) {
            adslog.AdsLogger.logError(name, task.failure);
        }
    }
}
