/*
 * Stand-in: Compose animation's SeekableTransitionState (androidx.compose.animation.core) under the
 * obfuscated name the files give it, handing on to the real state in real: seekTo moves the
 * transition to the fraction of the way towards targetState (navigation's predictive back).
 */
package app.visitor2

import androidx.compose.animation.core.SeekableTransitionState

class n1_2(@JvmField val real: SeekableTransitionState<Any?>) {
    suspend fun seekTo(fraction: Float, targetState: Any?) = real.seekTo(fraction, targetState)
}
