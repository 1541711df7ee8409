/*
 * Immutable pair of two strings, a name and its value.
 */
package app.lookup;

public class NamePair {

    public final String name;

    public final String value;


    public NamePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

}
