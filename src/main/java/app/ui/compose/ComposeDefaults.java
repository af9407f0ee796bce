/*
 * Keeps Compose's circle shape in one static field for reuse.
 */
package app.ui.compose;

public abstract class ComposeDefaults {
    public static final androidx.compose.foundation.shape.RoundedCornerShape defaultSaver = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
}
