/*
 * Stand-in: Compose's ShaderBrushSpan (androidx.compose.ui.text.platform.style) under the name the
 * files give it: size is the state of the drawn size (a geometry.PackedSize), brush the brush whose
 * shader paints the text.
 */
package brushes;

import android.graphics.Shader;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class ShaderBrushState {
    /** The shader brush: shader is the shader it paints with. */
    public static final class Brush {
        public final Shader shader;

        public Brush(Shader shader) {
            this.shader = shader;
        }
    }

    public final Brush brush;
    public final MutableState<geometry.PackedSize> size =
            SnapshotStateKt.mutableStateOf(geometry.PackedSize.UNSPECIFIED, SnapshotStateKt.structuralEqualityPolicy());

    public ShaderBrushState(Brush brush) {
        this.brush = brush;
    }
}
