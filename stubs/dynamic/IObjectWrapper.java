// Stands in for the Play services IObjectWrapper (an object passed across a binder).
package dynamic;

public interface IObjectWrapper {
}
