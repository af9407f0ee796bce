/*
 * Stand-in: Kotlin's kotlin.collections.EmptyList under the obfuscated name th.s_2, whose INSTANCE
 * the files read as n and whose type they declare: collections.EmptyLists.
 */
package th;

public final class s_2 extends collections.EmptyLists {

    public static final s_2 n = new s_2();

    private s_2() {
    }
}
