// Stands in for the Play services ObjectWrapper: holds the wrapped object.
package dynamic;

public final class ObjectWrapper implements IObjectWrapper {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }
}
