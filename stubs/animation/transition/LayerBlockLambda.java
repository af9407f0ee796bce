/*
 * Stand-in: Compose animation's merged graphicsLayer blocks under the name the files give them;
 * kind 0 is Crossfade's, which sets the layer's alpha to the animated value it holds.
 */
package animation.transition;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayerBlockLambda extends Lambda implements Function1 {
    public final State value;
    public final int kind;

    public LayerBlockLambda(State value, int kind) {
        super(1);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Number) value.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
