package ads.internal;

public abstract class LogFlags {

    /**
     * Defaults to false, so verbose logging is off unless configured.
     */
    public static final ConfigFlag verboseLoggingFlag = ConfigFlag.of("gads:log:verbose_enabled", false);

}
