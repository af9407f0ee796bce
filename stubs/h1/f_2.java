/*
 * Stand-in: Compose's SaveableStateHolder (androidx.compose.runtime.saveable) under the obfuscated
 * name the files give it; the lazy layout only hands it on to its item content factory.
 */
package h1;

public interface f_2 {
}
