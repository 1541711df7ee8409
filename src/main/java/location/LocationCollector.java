/*
 * Returns Unit for every value without reading it, so nothing is stored or changed.
 */
package location;

import kotlin.jvm.functions.Function2;

/** The first step of the GPS dialog's flow of fixes: lets each fix through unchanged. */
public final class LocationCollector implements Function2 {
    public final Object completion;

    public LocationCollector(Object completion) {
        this.completion = completion;
    }

    @Override
    public Object invoke(Object location, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
