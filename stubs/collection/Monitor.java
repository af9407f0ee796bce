/*
 * Stand-in: androidx.collection.ArrayMap under the renamed name the files give it
 * (collection.Monitor), extending the real one; the int is the initial capacity. WorkManager's
 * decompiled queries key it by work id, and ExecutorHolder keeps one as its lock object.
 */
package collection;

public final class Monitor extends androidx.collection.ArrayMap<Object, Object> {

    public Monitor(int capacity) {
        super(capacity);
    }
}
