/*
 * Shares the very list object of Prayers.NAMES, not a copy of it.
 */
package app.widget;

import java.util.List;

/** The prayers the athan settings list, in the same order as Prayers.NAMES. */
public final class AthanKeys {
    public static final List<String> list = Prayers.NAMES;
}
