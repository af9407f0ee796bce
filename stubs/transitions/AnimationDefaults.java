/*
 * Stand-in: Kotlin's empty map (kotlin.collections.EmptyMap, read through MapsKt.emptyMap()) under
 * the renamed name VisibilityTransitions reads it by: THRESHOLDS is the empty effects map that a
 * transition's data takes by default.
 */
package transitions;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class AnimationDefaults {
    public static final Map THRESHOLDS = MapsKt.emptyMap();

    private AnimationDefaults() {
    }
}
