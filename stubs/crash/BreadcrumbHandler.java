// Stands in for Crashlytics' breadcrumb handler (the controller it logs to).
package crash;

public class BreadcrumbHandler {
    public final CrashController controller;

    public BreadcrumbHandler(CrashController controller) {
        this.controller = controller;
    }
}
