/*
 * Stand-in: Room's QueryInterceptorDatabase (androidx.room, internal to the library) under the
 * obfuscated name the files give it: the database that reports each query to a query callback on
 * an executor. The merged emoji task only names its type for that callback's case, whose body the
 * build it was taken from had dropped; Room itself runs the real one.
 */
package g5;

public final class DatabaseHelper {

    private DatabaseHelper() {
    }
}
