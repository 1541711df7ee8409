// Stand-in for Compose UI's DrawEntity (its layoutNodeWrapper, invalidateCache).
package o1;

public class DrawEntity {
    public final Wrapper layoutNodeWrapper = new Wrapper();
    public boolean invalidateCache;

    public static class Wrapper {
        public boolean attached = true;
        public int invalidations;

        /**
         * Reports a settable field that starts true, so it does not follow any real node
         * attachment.
         */
        public boolean isAttached() {
            return attached;
        }

        public void invalidateLayer() {
            invalidations++;
        }
    }
}
