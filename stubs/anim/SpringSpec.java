// Stands in for Compose animation's default spring spec.
package anim;

public class SpringSpec {
}
