// Stand-in for Compose Material's default corner shapes object.
package shapes;

public final class Corners {
    public static final Corners DEFAULT = new Corners();
}
