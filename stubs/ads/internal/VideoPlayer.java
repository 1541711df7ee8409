// Stands in for the ads SDK video player.
package ads.internal;

public interface VideoPlayer {
}
