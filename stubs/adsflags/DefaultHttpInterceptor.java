// Stands in for the ads SDK's default HTTP interceptor: holds its inputs.
package adsflags;

public class DefaultHttpInterceptor implements HttpInterceptor {
    public final HttpTestContext context;
    public final RequestSettings settings;
    public final boolean enabled;

    public DefaultHttpInterceptor(HttpTestContext context, RequestSettings settings, boolean enabled, int kind) {
        this.context = context;
        this.settings = settings;
        this.enabled = enabled;
    }
}
