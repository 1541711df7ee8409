// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class SettingsSource extends Provider {
    public SettingsSource(Object... inputs) {
        super(inputs);
    }
}
