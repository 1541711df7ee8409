// Stands in for Datatransport's Priority and its int mapping.
package s6;

public enum a_2 {
    DEFAULT, VERY_LOW, HIGHEST;

    public static a_2 b(int value) {
        return values()[value];
    }
}
