/*
 * Stand-in: Compose's TextInputServiceAndroid under the renamed name the files give it, with the
 * state that its posted command step reads: the queued commands, the pending frame request and
 * the input manager the commands go to.
 */
package textinput;

import runtime.ItemVector;

public final class TextInputController {
    public final InputManager inputManager;
    public final ItemVector commands = new ItemVector();
    public Runnable frameRequest;

    public TextInputController(InputManager inputManager) {
        this.inputManager = inputManager;
    }
}
