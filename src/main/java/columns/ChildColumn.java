package columns;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The children of a two-column layout that stand in one column: column 0 is the first child (the
 * item's icon), column 1 every child after it (its lines of text), in order.
 */
public final class ChildColumn implements Iterable<View> {
    public final ViewGroup parent;
    public final int column;

    public ChildColumn(ViewGroup parent, int column) {
        this.parent = parent;
        this.column = column;
    }

    @Override
    public Iterator<View> iterator() {
        final int start = column == 0 ? 0 : 1;
        final int end = column == 0 ? Math.min(1, parent.getChildCount()) : parent.getChildCount();
        return new Iterator<View>() {
            int index = start;

            @Override
            public boolean hasNext() {
                return index < end;
            }

            @Override
            public View next() {
                if (index >= end) {
                    throw new NoSuchElementException();
                }
                return parent.getChildAt(index++);
            }
        };
    }
}
