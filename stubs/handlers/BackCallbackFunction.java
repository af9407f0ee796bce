/*
 * Stand-in: the block androidx.activity's OnBackPressedDispatcher.addCallback takes (a Kotlin
 * Function1 given the callback) under the renamed name the files give it.
 */
package handlers;

import kotlin.jvm.functions.Function1;

public interface BackCallbackFunction extends Function1<Object, Object> {
}
