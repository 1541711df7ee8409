// Stands in for Play services' IObjectWrapper.
package u7;

public interface IObjectWrapper {
}
