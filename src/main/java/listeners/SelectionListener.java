package listeners;

import android.content.DialogInterface;

/**
 * A choice dialog's listener: selectedIndex holds the row last chosen, and onClick acts on it.
 */
public abstract class SelectionListener implements DialogInterface.OnClickListener {
    public int selectedIndex = -1;
}
