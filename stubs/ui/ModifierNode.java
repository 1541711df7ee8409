// Stands in for Compose UI's Modifier.
package ui;

public interface ModifierNode {
}
