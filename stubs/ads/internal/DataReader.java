// Stands in for ExoPlayer's DataReader.
package ads.internal;

public interface DataReader {
}
