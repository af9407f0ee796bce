/*
 * Stand-in: a suspending input entry (Compose's pointer input machinery) under the name the files
 * give it: the factory of its block and the function that picks the key it restarts on.
 */
package app.input;

import kotlin.jvm.functions.Function1;

public class InputEntry {
    public final InputFactory factory;
    public final Function1 keySelector;

    public InputEntry(InputFactory factory, Function1 keySelector) {
        this.factory = factory;
        this.keySelector = keySelector;
    }
}
