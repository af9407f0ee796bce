/*
 * Stand-in: Compose's EditProcessor (androidx.compose.ui.text.input) under the obfuscated name the
 * files give it: value is the field's value, a applies a list of edit commands to it in order and
 * gives the result.
 */
package w2;

import java.util.List;

public final class j_2 {
    public f0_2 value;

    public j_2(f0_2 value) {
        this.value = value;
    }

    public f0_2 a(List commands) {
        for (Object command : commands) {
            value = ((EditCommand) command).applyTo(value);
        }
        return value;
    }
}
