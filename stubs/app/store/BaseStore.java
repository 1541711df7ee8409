// Stands in for the unidentified base class of a bundled library's store.
package app.store;

public abstract class BaseStore {
}
