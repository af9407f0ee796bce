/*
 * Stand-in: Kotlin's kotlin.collections.EmptyList under the name th.EmptyList, whose INSTANCE the
 * files read as n; n is Kotlin's own empty list.
 */
package th;

public final class EmptyList {

    public static final kotlin.collections.EmptyList n = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
