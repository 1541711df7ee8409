// Stand-in for Compose UI's node that is notified of an observed change (K0).
package o1;

public class d0_2 {
    public int notifications;

    public void K0() {
        notifications++;
    }
}
