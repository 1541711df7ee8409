// Stand-in for Compose UI's ColorFilter wrapper.
package a1;

public final class q_2 {
    public final android.graphics.ColorFilter filter;

    public q_2(android.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
