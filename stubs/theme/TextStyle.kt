/*
 * Stand-in: Material's typography (androidx.compose.material.Typography, which the build does not
 * carry) under the renamed name the visitor details give it; body is its body text style, read
 * from LocalText.CURRENT.
 */
package theme

class TextStyle(@JvmField val body: androidx.compose.ui.text.TextStyle)
