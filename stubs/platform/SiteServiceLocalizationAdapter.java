/*
 * Stand-in: Compose's AndroidComposeViewAccessibilityDelegateCompat under the renamed name the
 * files give it, with the state that its posted semantics check reads; the check itself is its
 * subclass's.
 */
package platform;

import collection.IntIdSet;

public abstract class SiteServiceLocalizationAdapter {
    public static final IntIdSet DEFAULT_IDS = new IntIdSet();

    public final ComposeHostView view;
    public boolean checkingForChanges;

    protected SiteServiceLocalizationAdapter(ComposeHostView view) {
        this.view = view;
    }

    public abstract void checkForSemanticsChanges();
}
