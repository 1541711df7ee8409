/*
 * Abstract RemoteHandler base class that passes null to the BaseBinder constructor.
 */
package ads.internal;

public abstract class BaseHandler extends BaseBinder implements RemoteHandler {

    public static final int DEFAULT_FLAGS = 0;

    protected BaseHandler() {
        super(null);
    }

}
