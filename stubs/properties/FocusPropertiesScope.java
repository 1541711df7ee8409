// Stand-in for Compose UI's FocusProperties: canFocus.
package properties;

public class FocusPropertiesScope {
    public boolean canFocus = true;

    public void setCanFocus(boolean canFocus) {
        this.canFocus = canFocus;
    }
}
