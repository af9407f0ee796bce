/*
 * Stand-in: kotlinx.coroutines' SelectInstance (kotlinx.coroutines.selects) under the obfuscated
 * name the files give it; the files only name its type.
 */
package xi;

public interface g_2 {
}
