package animation.transition;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;
import androidx.compose.ui.draw.RotateKt;

import app.booking.ui.IconKt;
import app.schedule2.ViewModelState;
import app.tasks2.BackgroundTask;

import com.velnenor.sonymap.renderer.Camera2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import modifiers.ModifierCompanion;

/**
 * Merged composable bodies of the screens, one case per id. 17 is the content of the map's rotation
 * indicator (target is the map's ViewModelState): an arrow turned to where the default rotation
 * lies; a click turns the map back to it.
 */
public final class ScreenLambda extends Lambda implements Function3 {
    public final int id;
    public final Object target;

    public ScreenLambda(int id, Object target) {
        super(3);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ViewModelState state = (ViewModelState) target;
        float turn = ((Camera2) state.rendererState.getValue()).getRotationDegrees() - state.zoom.getFloatValue();
        androidx.compose.ui.Modifier button = androidx.compose.foundation.a_2.j(
                androidx.compose.foundation.layout.a_2.s(ModifierCompanion.DEFAULT, 12), true, null, new BackgroundTask(25, state), 0);
        IconKt.Icon(KeyboardArrowUpKt.getKeyboardArrowUp(Icons.Filled.INSTANCE), null,
                RotateKt.rotate(androidx.compose.foundation.layout.a_2.s(button, 12), turn), 0L, composer, 48, 8);
        return Unit.INSTANCE;
    }
}
