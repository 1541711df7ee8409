// Stand-in for Compose foundation's default ripple/overscroll configuration value.
package app.ui.support;

public final class SupportConfig {
    public final Object[] values;

    public SupportConfig(Object... values) {
        this.values = values;
    }
}
