/*
 * Stand-in: the helper that sets a Compose node's composite key hash (androidx.compose.runtime
 * Updater.set of ComposeUiNode.SetCompositeKeyHash) under the renamed name the files give it; the
 * same as app.scroll.HashCombiner.setCompositeKeyHash, which it hands on to.
 */
package components;

import app.scroll.HashCombiner;

public final class KeyHashHelper {

    private KeyHashHelper() {
    }

    public static void updateKeyHash(int hash, Object composer, int key, Object setter) {
        HashCombiner.setCompositeKeyHash(hash, composer, key, setter);
    }
}
