// Stands in for the ads SDK's flag registry: its values read each flag's default.
package adsflags;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();

    public final FlagRegistry values = this;

    public Object read(Flag flag) {
        return flag.defaultValue;
    }
}
