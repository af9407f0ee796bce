/*
 * Stand-in: Navigation Compose's ComposeNavigator (androidx.navigation.compose) under the obfuscated
 * name the files give it, on the real navigator in real.
 */
package a5;

import androidx.navigation.compose.ComposeNavigator;

public final class i_2 {
    public final ComposeNavigator real;

    public i_2(ComposeNavigator real) {
        this.real = real;
    }
}
