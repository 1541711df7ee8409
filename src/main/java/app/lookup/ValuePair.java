/*
 * Immutable string pair: the constructor's key becomes name and data becomes value.
 */
package app.lookup;

public class ValuePair {

    public final String name;

    public final String value;

    public ValuePair(String key, String data) {
        this.name = key;
        this.value = data;
    }


}
