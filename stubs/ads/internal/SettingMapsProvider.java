// Stands in for an ads SDK generated provider: builds its object from its inputs.
package ads.internal;

public class SettingMapsProvider extends Provider {
    public SettingMapsProvider(Object... inputs) {
        super(inputs);
    }
}
