/*
 * Stand-in: Compose's PaddingValuesImpl (androidx.compose.foundation.layout) under the obfuscated
 * package the files give it; the same as layout.PaddingValues.
 */
package c0

class PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float) :
    layout.PaddingValues(start, top, end, bottom)
