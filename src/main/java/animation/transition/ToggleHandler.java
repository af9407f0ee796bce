package animation.transition;

import kotlin.jvm.functions.Function1;

/**
 * Callback of an on/off switch: invoked with the switch's new Boolean value.
 */
public interface ToggleHandler extends Function1<Object, Object> {
}
