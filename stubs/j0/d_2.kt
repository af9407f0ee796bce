/*
 * Stand-in: Compose foundation's round shape (androidx.compose.foundation.shape.RoundedCornerShapeKt's
 * CircleShape, a RoundedCornerShape of 50%) under the obfuscated name the files give it, built with
 * new; it is a real Shape, handing every call on to the real one.
 */
package j0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

open class d_2 : Shape by CircleShape
