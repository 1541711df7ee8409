// Stands in for an FCM state constant.
package cb;

public final class j_2 {
    public static final Object c = new Object();
}
