// Stand-in for Compose Material's SnackbarData: getMessage() its message.
package g0;

public interface SnackbarData {
    String getMessage();
}
