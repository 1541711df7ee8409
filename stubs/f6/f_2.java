// Stands in for Datatransport's SQLiteEventStore.Function.
package f6;

public interface f_2 {
    Object a(Object value);
}
