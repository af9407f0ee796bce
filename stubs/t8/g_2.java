/*
 * Stand-in: the library class under the obfuscated name t8.g_2 that the shrinker left as the type of
 * MeetingUi.instance, a static that nothing in the files sets or reads; nothing shows more of it.
 */
package t8;

public final class g_2 {
    private g_2() {
    }
}
