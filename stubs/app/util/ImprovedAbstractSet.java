/*
 * Stand-in: Guava's Sets.ImprovedAbstractSet (com.google.common.collect, package-private there) under
 * the name the files give it: an AbstractSet whose bulk removals go element by element.
 */
package app.util;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

public abstract class ImprovedAbstractSet extends AbstractSet {
    @Override
    public boolean removeAll(Collection collection) {
        boolean changed = false;
        for (Object element : collection) {
            changed |= remove(element);
        }
        return changed;
    }

    @Override
    public boolean retainAll(Collection collection) {
        boolean changed = false;
        for (Iterator it = iterator(); it.hasNext(); ) {
            if (!collection.contains(it.next())) {
                it.remove();
                changed = true;
            }
        }
        return changed;
    }
}
