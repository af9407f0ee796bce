/*
 * Stand-in: Compose's LazyItemScopeImpl (androidx.compose.foundation.lazy) under the obfuscated name
 * the files give it: the scope each lazy list item is composed in.
 */
package d0;

public final class c_2 {
}
