/*
 * Immutable holder pairing a name string with a Setting key.
 */
package app.lookup;

import work.Setting;

public class Binding {

    public final String name;

    public final Setting key;


    public Binding(String name, Setting key) {
        this.name = name;
        this.key = key;
    }

}
