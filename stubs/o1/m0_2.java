// Stand-in for Compose UI's OwnerScope (a = isValid).
package o1;

public class m0_2 {
    public boolean valid = true;

    public boolean a() {
        return valid;
    }
}
