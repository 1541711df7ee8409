// Stands in for the Play services AIDL stub base used by the ads SDK callbacks.
package ads.internal;

public class CallbackChannel extends BaseBinder {
    public CallbackChannel(String descriptor) {
        super(descriptor);
    }
}
