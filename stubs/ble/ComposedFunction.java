/*
 * Stand-in: RxJava 3's internal Functions helpers under one renamed class, chosen by id: 8 is
 * Functions.listSorter (ListSorter, what toSortedList maps toList's list with): the list, sorted in
 * place by the given Comparator.
 */
package ble;

import io.reactivex.rxjava3.functions.Function;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class ComposedFunction implements Function<Object, Object> {
    public final int id;
    public final Object argument;

    public ComposedFunction(int id, Object argument) {
        this.id = id;
        this.argument = argument;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object value) {
        List<Object> list = (List<Object>) value;
        Collections.sort(list, (Comparator<Object>) argument);
        return list;
    }
}
