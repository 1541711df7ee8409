// Stands in for Datatransport's SQLiteEventStore.Function.
package f6;

public interface Function {
    Object apply(Object value);
}
