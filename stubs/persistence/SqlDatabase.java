/*
 * Stand-in: Room's RoomDatabase under the renamed name the files give it (the transaction calls
 * beginTransaction, setTransactionSuccessful, endTransaction); it is room.RoomDatabase.
 */
package persistence;

public abstract class SqlDatabase extends room.RoomDatabase {
}
