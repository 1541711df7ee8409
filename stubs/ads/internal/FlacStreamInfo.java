// Stands in for ExoPlayer's FlacStreamMetadata: the stream values a frame header is checked against.
package ads.internal;

public class FlacStreamInfo {
    public final int sampleRate;
    public final int channels;
    public final int maxBlockSizeSamples;
    public final int sampleRateLookupKey;
    public final int bitsPerSampleLookupKey;

    public FlacStreamInfo(int sampleRate, int channels, int bitsPerSample, int maxBlockSizeSamples) {
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.maxBlockSizeSamples = maxBlockSizeSamples;
        int[] rates = {88200, 176400, 192000, 8000, 16000, 22050, 24000, 32000, 44100, 48000, 96000};
        int rateKey = -1;
        for (int i = 0; i < rates.length; i++) {
            if (rates[i] == sampleRate) {
                rateKey = i + 1;
            }
        }
        this.sampleRateLookupKey = rateKey;
        int[] bits = {0, 8, 12, 0, 16, 20, 24};
        int bitsKey = -1;
        // A bitsPerSample of 0 matches bits[3] and gives key 3, where ExoPlayer's
        // FlacStreamMetadata gives -1 for it.
        for (int i = 1; i < bits.length; i++) {
            if (bits[i] == bitsPerSample) {
                bitsKey = i;
            }
        }
        this.bitsPerSampleLookupKey = bitsKey;
    }
}
