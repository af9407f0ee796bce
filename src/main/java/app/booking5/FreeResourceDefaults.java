/*
 * Holds one PaddingValues constant, built once when the class is first loaded and shared by all
 * users.
 */
package app.booking5;

import androidx.compose.foundation.layout.PaddingValues;

public abstract class FreeResourceDefaults {
    public static final PaddingValues defaultPadding =
            androidx.compose.foundation.layout.a_2.d(24, 16, 12, 0.0f, 8);
}
