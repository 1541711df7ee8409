/*
 * Pairs a name with a list of values, storing both as given; loading the class also builds an
 * unmodifiable list view once.
 */
package app.model;

import java.util.Collections;
import java.util.List;

import lists.ListBuilder;

public final class NamedItemList {
    public static final int EMPTY_FLAGS;
    public final List values;
    public final String name;

    public NamedItemList(String name, List values) {
        this.name = name;
        this.values = values;
    }

    static {
        EMPTY_FLAGS = 0;
        Collections.unmodifiableList((List) new ListBuilder(25).values);
    }
}
