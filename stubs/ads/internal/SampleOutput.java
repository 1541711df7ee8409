// Stands in for ExoPlayer's TrackOutput.
package ads.internal;

public interface SampleOutput {
    void setFormat(MediaFormat format);

    void appendData(ParsableBuffer buffer, int length, int part);

    void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData);
}
