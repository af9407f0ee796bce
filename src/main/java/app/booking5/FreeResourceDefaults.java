package app.booking5;

import c0.t1_2;

/**
 * Shared padding value built once when the class loads and then reused.
 */
public abstract class FreeResourceDefaults {
    public static final t1_2 defaultPadding =
            androidx.compose.foundation.layout.a_2.d(24, 16, 12, 0.0f, 8);
}
