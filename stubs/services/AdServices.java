// Stands in for the ads SDK services registry: device util, clock and settings.
package services;

import java.util.function.Supplier;

import time.DefaultClock;
import util.DeviceUtil;
import util.SettingsStore;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final DeviceUtil deviceUtil = new DeviceUtil();
    public final Object clock = new DefaultClock();
    public final SettingsStore settings = new SettingsStore();
    public final Supplier<Object> settingsSupplier = () -> settings;
}
