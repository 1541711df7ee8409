// Stand-in for Compose UI's ImageVectorCache entry.
package p1;

public final class ImageVectorEntry {
    public final e1.e a;
    public final int configFlags;

    public ImageVectorEntry(e1.e vector, int configFlags) {
        a = vector;
        this.configFlags = configFlags;
    }
}
