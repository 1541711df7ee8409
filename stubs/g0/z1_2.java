// Stand-in for Compose Material's SnackbarData: a() its message.
package g0;

public interface z1_2 {
    String a();
}
