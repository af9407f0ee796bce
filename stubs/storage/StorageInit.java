/*
 * Stand-in: Firebase's storage initialisation marker under the name the files give it.
 */
package storage;

public final class StorageInit {
    public static final StorageInit instance = new StorageInit();

    private StorageInit() {
    }
}
