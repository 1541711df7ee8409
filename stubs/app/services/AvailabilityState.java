// Stands in for Play services' GooglePlayServicesUtilLight shared flag.
package app.services;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvailabilityState {
    public static final AtomicBoolean flag = new AtomicBoolean();
}
