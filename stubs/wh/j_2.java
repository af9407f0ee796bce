/*
 * Stand-in: Kotlin's CoroutineContext (kotlin.coroutines) under the obfuscated name the files give
 * it; it is the real interface.
 */
package wh;

public interface j_2 extends kotlin.coroutines.CoroutineContext {
}
