// Stands in for ExoPlayer's TimestampAdjuster: first and last sample time and the offset (-9223372036854775807 when unset).
package ads.internal;

public class TimestampAdjuster {
    public final long firstSampleTimestamp;
    public long lastSampleTimestamp = -9223372036854775807L;
    public long timestampOffset = -9223372036854775807L;

    public TimestampAdjuster(long firstSampleTimestamp) {
        this.firstSampleTimestamp = firstSampleTimestamp;
    }

    public long getFirstSampleTimestamp() {
        return firstSampleTimestamp;
    }

    public long getTimestampOffset() {
        return timestampOffset;
    }
}
