// Stand-in for Compose UI's ComposedModifier element.
package v0;

public class f_2 implements h_2 {
}
