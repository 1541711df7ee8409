// Stands in for an ads SDK flag: its key and default value; its value is read from FlagStore.
package ads.internal;

public class Flag {
    public final String key;
    public final Object defaultValue;

    public Flag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return FlagStore.instance.values.get(this);
    }
}
