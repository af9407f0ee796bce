/*
 * Stand-in: the factory of a suspending input block (Compose's pointer input machinery) under the
 * name the files give it: a kind and the block to run.
 */
package app.input;

import kotlin.jvm.functions.Function2;

public class InputFactory {
    public final int kind;
    public final Function2 block;

    public InputFactory(int kind, Function2 block) {
        this.kind = kind;
        this.block = block;
    }
}
