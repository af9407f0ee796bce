/*
 * Stand-in: Compose's Owner (androidx.compose.ui.node.Owner, the root of a composition's layout,
 * AndroidComposeView on Android) under the obfuscated name the files give it.
 */
package j2;

public interface z_2 extends androidx.compose.ui.node.Owner {
}
