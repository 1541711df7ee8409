// Stands in for AndroidX core's ContentInfoCompat (it holds the platform or legacy content).
package viewcompat;

import support.SharedAdapter;

public final class ContentPayload {
    public final SharedAdapter compat;

    public ContentPayload(SharedAdapter compat) {
        this.compat = compat;
    }
}
