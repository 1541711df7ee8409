// Stand-in for Compose UI's OnPositionedDispatcher entry: Z the modifier it was made for.
package o1;

public class e0_2 {
    public Object Z;
}
