/*
 * Stand-in: Compose's SnapshotStateList (androidx.compose.runtime.snapshots, a final class) under the
 * obfuscated name the files give it, handing each read and write on to a real one in real.
 */
package i1;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;

public final class v_2<T> extends AbstractList<T> {
    public final SnapshotStateList<T> real = new SnapshotStateList<>();

    @Override
    public T get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public T set(int index, T element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, T element) {
        real.add(index, element);
    }

    @Override
    public T remove(int index) {
        return real.remove(index);
    }
}
