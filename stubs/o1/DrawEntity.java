// Stand-in for Compose UI's DrawEntity (B its wrapper, G invalidated).
package o1;

public class DrawEntity {
    public final Wrapper B = new Wrapper();
    public boolean G;

    public static class Wrapper {
        public boolean attached = true;
        public int invalidations;

        public boolean m0() {
            return attached;
        }

        public void l0() {
            invalidations++;
        }
    }
}
