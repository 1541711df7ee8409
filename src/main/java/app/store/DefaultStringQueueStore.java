/*
 * Final subclass of BaseStore with a no-argument constructor that adds nothing.
 */
package app.store;

public final class DefaultStringQueueStore extends BaseStore {
  public DefaultStringQueueStore() {
  }
}
