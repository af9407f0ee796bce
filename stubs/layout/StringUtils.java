/*
 * Stand-in: Compose's composite key hash update of a node (the Updater.set of ComposeUiNode's
 * SetCompositeKeyHash) under the renamed name DayScheduleBox gives it; see app.scroll.HashCombiner.
 */
package layout;

public final class StringUtils {

    private StringUtils() {
    }

    public static void updateCompositeKeyHash(int hash, Object composer, int key, Object setter) {
        app.scroll.HashCombiner.updateCompositeKeyHash(hash, composer, key, setter);
    }
}
