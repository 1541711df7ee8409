// Stands in for ExoPlayer's Id3Decoder.FramePredicate.
package ads.internal;

public interface FramePredicate {
    FramePredicate NO_FRAMES = (majorVersion, id0, id1, id2, id3) -> false;

    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
