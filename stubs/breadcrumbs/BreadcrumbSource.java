// Stands in for Crashlytics' BreadcrumbSource.
package breadcrumbs;

import crash.BreadcrumbHandler;

public interface BreadcrumbSource {
    void attach(BreadcrumbHandler handler);
}
