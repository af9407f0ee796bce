/*
 * Stand-in: Compose's ViewConfiguration (androidx.compose.ui.platform) under the obfuscated name the
 * files give it: the touch slop and timeouts of the platform.
 */
package j2;

public interface i3_2 {
}
