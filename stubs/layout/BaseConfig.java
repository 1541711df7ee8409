// Stand-in for a Compose default layout configuration object.
package layout;

public final class BaseConfig {
    public static final BaseConfig INSTANCE = new BaseConfig();
}
