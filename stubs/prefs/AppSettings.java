// Stand-in for Compose UI's ColorSpace transfer function with parameters (a, b, c, d, gamma), merged with the app's preferences accessor.
package prefs;

public final class AppSettings {
    public static android.content.SharedPreferences getPreferences(android.content.Context context) {
        return modules.ContextUtils.getAppPreferences(context);
    }

    /**
     * Has no e or f offsets, where Compose's parametric curve adds e above d and f below it.
     */
    public static double response(double x, double a, double b, double c, double d, double gamma) {
        return x >= d ? Math.pow(a * x + b, gamma) : c * x;
    }
}
