/*
 * Stand-in: Guava's Multiset (com.google.common.collect.Multiset) under the name WorkUiUtils gives
 * it: a collection that counts repeats, with the set of its distinct elements.
 */
package app.util;

import java.util.Collection;
import java.util.Set;

public interface CountingCollection<E> extends Collection<E> {
    Set<E> elementSet();
}
