// Stands in for ExoPlayer's ExtractorOutput.track: creates the output of a track.
package ads.internal;

public interface OutputFactory {
    SampleOutput createOutput(int id, int type);
}
