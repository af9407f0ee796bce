package app.mapview

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

/**
 * Stops the previous job, then switches the alpha between 1 and 0 every 500 ms until cancelled.
 */
class AnimateLoader(
    private val label: Job?,
    private val animation: AnimationState,
) {
    suspend fun run() {
        // The previous job is fully stopped first so two loops never write alpha at once.
        label?.cancelAndJoin()
        try {
            while (true) {
                animation.alpha.set(1.0f)
                delay(500)
                animation.alpha.set(0.0f)
                delay(500)
            }
        } finally {
            // Cancellation always leaves alpha at 0.
            animation.alpha.set(0.0f)
        }
    }
}
