// Stands in for ExoPlayer's Format.Builder.
package ads.internal;

/**
 * Fields are set directly and there is no build(), unlike ExoPlayer's chained setters.
 */
public class MediaFormatBuilder {
    public float frameRate = -1;
    public int bitrate = -1;
    public int width = -1;
    public int height = -1;
    public String containerMimeType;
    public String sampleMimeType;
    public String codecs;
    public long subsampleOffsetUs = Long.MAX_VALUE;

    public MediaFormatBuilder() {
    }

    public MediaFormatBuilder(MediaFormat format) {
        frameRate = format.frameRate;
        bitrate = format.bitrate;
        width = format.width;
        height = format.height;
        containerMimeType = format.containerMimeType;
        sampleMimeType = format.sampleMimeType;
        codecs = format.codecs;
        subsampleOffsetUs = format.subsampleOffsetUs;
    }
}
