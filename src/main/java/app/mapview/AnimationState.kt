package app.mapview

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/**
 * The state an [AnimateLoader] blinks: [alpha] is the loader's current alpha, 0 until the first
 * blink.
 */
class AnimationState {
    val alpha = Alpha()

    /** A snapshot state, so whatever draws with [value] is redrawn on each [set]. */
    class Alpha {
        var value by mutableFloatStateOf(0.0f)
            private set

        fun set(alpha: Float) {
            value = alpha
        }
    }
}
