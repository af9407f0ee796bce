/*
 * Stand-in: Compose's Role (androidx.compose.ui.semantics.Role, an inline class) under the name the
 * files give it: the role's number (0 is Button).
 */
package semantics;

public final class ClickRole {
    public final int value;

    public ClickRole(int value) {
        this.value = value;
    }
}
