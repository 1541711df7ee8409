// Stands in for an R8-merged pair of ExoPlayer records: a FLAC seek table (kind 17) and a Vorbis comment header (kind 18).
package ads.internal;

public class IndexedRecord {
    public final long[] pointSampleNumbers;
    public final long[] pointOffsets;
    public final String vendor;
    public final String[] comments;
    public final int kind;

    public IndexedRecord(long[] pointSampleNumbers, long[] pointOffsets, int kind) {
        this.pointSampleNumbers = pointSampleNumbers;
        this.pointOffsets = pointOffsets;
        this.vendor = null;
        this.comments = null;
        this.kind = kind;
    }

    public IndexedRecord(String vendor, String[] comments, int kind) {
        this.pointSampleNumbers = null;
        this.pointOffsets = null;
        this.vendor = vendor;
        this.comments = comments;
        this.kind = kind;
    }
}
