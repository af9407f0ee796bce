/*
 * Stand-in: Kotlin's KProperty (kotlin.reflect) under the obfuscated name the files give it; the
 * real interface.
 */
package mi;

public interface g_2 extends kotlin.reflect.KProperty {
}
