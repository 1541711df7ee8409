// Stands in for Compose UI's ComposeUiNode companion.
package node;

public final class UiNodeHolder {
    public static final UiNodeHolder companion = new UiNodeHolder();
}
