package contact;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/**
 * An action a contact screen offers as an icon button in its app bar: the icon, the label that
 * describes it, and what a tap does.
 */
public final class ContactItem {
    public final ImageVector icon;
    public final String label;
    public final Function0 onClick;

    public ContactItem(ImageVector icon, String label, Function0 onClick) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
    }
}
