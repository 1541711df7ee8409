// Stands in for ExoPlayer's Format.
package ads.internal;

/**
 * Keeps eight fields only, while ExoPlayer's Format also has language, channel count and more.
 */
public class MediaFormat {
    public final float frameRate;
    public final int bitrate;
    public final int width;
    public final int height;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String codecs;
    public final long subsampleOffsetUs;

    public MediaFormat(MediaFormatBuilder builder) {
        frameRate = builder.frameRate;
        bitrate = builder.bitrate;
        width = builder.width;
        height = builder.height;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        codecs = builder.codecs;
        subsampleOffsetUs = builder.subsampleOffsetUs;
    }
}
