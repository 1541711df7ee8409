// Stand-in for Compose UI's Modifier.Element.
package v0;

public interface ModifierElement extends Modifier {
}
