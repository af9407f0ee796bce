package app.scroll;

/**
 * The chip row's name for the composer's key-hash step; the step itself is
 * HashCombiner.updateCompositeKeyHash.
 */
public final class KeyHashUpdater {

    private KeyHashUpdater() {
    }

    public static void update(int hash, Object composer, int key, Object setter) {
        HashCombiner.updateCompositeKeyHash(hash, composer, key, setter);
    }
}
