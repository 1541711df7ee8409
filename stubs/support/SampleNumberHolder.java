// Stands in for ExoPlayer's FlacFrameReader.SampleNumberHolder.
package support;

public class SampleNumberHolder {
    public long sampleNumber;
}
