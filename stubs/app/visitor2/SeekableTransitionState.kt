/*
 * Stand-in: Compose animation's SeekableTransitionState (androidx.compose.animation.core), handing
 * on to the real state in real: seekTo moves the transition to the fraction of the way towards
 * targetState (navigation's predictive back).
 */
package app.visitor2


class SeekableTransitionState(@JvmField val real: androidx.compose.animation.core.SeekableTransitionState<Any?>) {
    suspend fun seekTo(fraction: Float, targetState: Any?) = real.seekTo(fraction, targetState)
}
