/*
 * Stand-in: Kotlin's kotlin.collections.CollectionsKt (its _Collections part) under the obfuscated
 * name th.q_2; each member hands on to Kotlin's own. R is joinToString (null parts take Kotlin's
 * defaults; the last int is the defaults mask and adds nothing), W minus(element), b0 sortedWith,
 * g0 toList, Y plus(iterable), Z the element followed by the iterable, J and K first, M
 * firstOrNull, V minOrNull, c0 take, l0 toSet, f0 toIntArray.
 */
package th;

import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class q_2 {

    private q_2() {
    }

    public static String R(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List W(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    public static List b0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List g0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List Y(Iterable first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }

    public static List Z(Object element, Iterable rest) {
        return CollectionsKt.plus(CollectionsKt.listOf(element), rest);
    }

    public static Object J(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object K(List list) {
        return CollectionsKt.first(list);
    }

    public static Object M(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Comparable V(Iterable iterable) {
        return CollectionsKt.minOrNull((Iterable<Comparable>) iterable);
    }

    public static List c0(Iterable iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static Set l0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static int[] f0(java.util.Collection<Integer> elements) {
        return kotlin.collections.CollectionsKt.toIntArray(elements);
    }
}
