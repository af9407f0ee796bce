/*
 * Stand-in: Kotlin's kotlin.collections.CollectionsKt under the obfuscated name th.m_2; A is its
 * collectionSizeOrDefault, handed on to Kotlin's.
 */
package th;

public final class m_2 {

    private m_2() {
    }

    public static int A(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
