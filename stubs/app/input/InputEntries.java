/*
 * Stand-in: the default input entry (Compose's pointer input machinery) under the name the files give
 * it: no block, and each value is its own key.
 */
package app.input;

public final class InputEntries {
    public static final InputEntry DEFAULT = new InputEntry(null, value -> value);

    private InputEntries() {
    }
}
