/*
 * Holds one public static table that stays empty until something assigns another.
 */
package newmoon;

/** Modified Julian days of the month starts from 1356/1 when a table is loaded; none is bundled. */
public final class NewMoonTable {
    public static int[] newMoonTable = new int[0];
}
