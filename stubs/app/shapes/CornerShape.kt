/*
 * Stand-in: Compose foundation's CornerBasedShape (androidx.compose.foundation.shape) under the name
 * the files give it, around a real shape: every call goes to it. Written in Kotlin because Java
 * can't implement Shape's mangled outline method.
 */
package app.shapes

import androidx.compose.ui.graphics.Shape

class CornerShape(val shape: Shape) : Shape by shape
