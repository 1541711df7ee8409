// Stands in for a Play services object that owns a Handler.
package handlers;

public class HandlerHolder {
    public Object handler;

    public HandlerHolder(Object handler) {
        this.handler = handler;
    }
}
