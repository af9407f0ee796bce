/*
 * Stand-in: Compose's TextInputServiceAndroid.TextInputCommand under the renamed name the files
 * give it, in its order: start input, stop input, show keyboard, hide keyboard.
 */
package textinput;

public enum InputCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
