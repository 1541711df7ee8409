/*
 * Lists the converter screen's three modes, each holding the string resource for its title; the
 * declaration order sets the ordinals that the updaters switch on.
 */
package app.converter;

import companions.SharedCompanion;

import net.kurdsofts.persiancalendar.R;

public enum ConverterType {
    Converter(R.string.date_converter),
    Distance(R.string.days_distance),
    Calculator(R.string.calculator);

    public static final SharedCompanion Companion;
    public final int titleRes;

    ConverterType(int titleRes) {
        this.titleRes = titleRes;
    }

    static {
        Companion = new SharedCompanion(null, 3);
    }
}
