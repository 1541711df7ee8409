// Stand-in for Compose UI's default FontWeight.
package text;

public final class Weight {
    public static final Weight DEFAULT = new Weight();
}
