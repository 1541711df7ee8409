// Stands in for Play Tasks' Task (result or exception).
package k8;

public class i_2 {
    public final Object result;
    public final Exception exception;

    public i_2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public boolean j() {
        return exception == null;
    }

    public Exception g() {
        return exception;
    }

    public Object h() {
        return result;
    }
}
