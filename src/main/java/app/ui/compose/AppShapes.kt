package app.ui.compose

import androidx.compose.foundation.shape.CircleShape

/** The app's shapes. */
object AppShapes {
    /** A round avatar (the presence toggle's background). */
    @JvmField
    val avatarShape = CircleShape
}
