// Stand-in for a no-argument Compose state lambda.
package app.animation;

public interface StateProvider {
    Object invoke();
}
