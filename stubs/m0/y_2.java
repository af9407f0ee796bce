/*
 * Stand-in: Compose's LegacyAdaptingPlatformTextInputModifierNode (androidx.compose.foundation.text
 * .input.internal) under the obfuscated name the files give it: B is the field's text state, C its
 * selection manager, locals the composition values the node reads (see i2.g_2.i).
 */
package m0;

import java.util.HashMap;
import java.util.Map;

public class y_2 implements a0_2 {
    public Object B;
    public Object C;
    public final Map<Object, Object> locals = new HashMap<>();
}
