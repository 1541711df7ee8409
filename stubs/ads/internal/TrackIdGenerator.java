// Stands in for ExoPlayer's TsPayloadReader.TrackIdGenerator.
package ads.internal;

public class TrackIdGenerator {
    public int trackId = -1;

    public void generateNewId() {
        trackId++;
    }

    /**
     * Gives -1 before generateNewId, where ExoPlayer's throws IllegalStateException instead.
     */
    public int getTrackId() {
        return trackId;
    }
}
