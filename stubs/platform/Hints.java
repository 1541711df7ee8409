// Stand-in for a Compose UI platform default object.
package platform;

public final class Hints {
    public static final Hints INSTANCE = new Hints();
}
