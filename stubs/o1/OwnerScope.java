// Stand-in for Compose UI's OwnerScope (a = isValid).
package o1;

public class OwnerScope {
    public boolean valid = true;

    public boolean a() {
        return valid;
    }
}
