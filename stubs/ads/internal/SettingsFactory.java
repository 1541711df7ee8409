// Stands in for an ads SDK generated provider over the settings module: builds its object from its inputs (kind 2: the reward listeners).
package ads.internal;

public class SettingsFactory extends Provider {
    public SettingsFactory(Object... inputs) {
        super(inputs);
    }

    @Override
    public Object get() {
        return Integer.valueOf(2).equals(inputs[inputs.length - 1]) ? new RewardListeners() : super.get();
    }
}
