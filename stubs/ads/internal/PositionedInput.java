// Stands in for ExoPlayer's input position accessor.
package ads.internal;

public interface PositionedInput {
    long getPosition();
}
