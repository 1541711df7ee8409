// Stand-in for Compose UI's Outline.
package shapes;

public abstract class Outline {
}
