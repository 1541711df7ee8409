// Stand-in for Compose UI's ImageVectorCache entry.
package p1;

public final class ImageVectorEntry {
    public final e1.ImageVector imageVector;
    public final int configFlags;

    public ImageVectorEntry(e1.ImageVector vector, int configFlags) {
        imageVector = vector;
        this.configFlags = configFlags;
    }
}
