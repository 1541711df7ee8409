// Stand-in for Compose UI's focus modifier node type.
package focus;

public interface FocusTargetHolder {
}
