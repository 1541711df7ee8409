// Stands in for ExoPlayer's SectionPayloadReader as bundled in the ads SDK.
package ads.internal;

public interface SamplePayloadReader {
    void prepareSampleStream(TimestampAdjuster adjuster, OutputFactory factory, TrackIdGenerator idGenerator);

    void writeSample(ParsableBuffer buffer);
}
