/*
 * Stand-in: DataTransport's SQLiteEventStore.Function (package-private in the library) under the
 * name the files give it: work done on the event database (or on one of its cursors).
 */
package guard;

public interface SqlFunction {
    Object apply(Object databaseHandle);
}
