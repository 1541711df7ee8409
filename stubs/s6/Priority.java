// Stands in for Datatransport's Priority and its int mapping.
package s6;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST;

    /**
     * An unknown value throws ArrayIndexOutOfBoundsException here, where Datatransport throws
     * IllegalArgumentException.
     */
    public static Priority valueOf(int value) {
        return values()[value];
    }
}
