// Stand-in for Compose animation's transition spec type.
package transition;

public interface TransitionSpec {
}
