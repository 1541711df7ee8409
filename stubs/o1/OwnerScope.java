// Stand-in for Compose UI's OwnerScope (isValid).
package o1;

public class OwnerScope {
    public boolean valid = true;

    public boolean isValid() {
        return valid;
    }
}
