// Stands in for Play services' GoogleApi.Settings exception mapper (kind only).
package handlers;

public class HandlerWrapper {
    public final int kind;

    public HandlerWrapper(int kind) {
        this.kind = kind;
    }
}
