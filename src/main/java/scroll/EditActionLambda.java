package scroll;

import app.booking4.EditState;
import app.booking4.ResourceDetailsUiStateLoaded;
import app.schedule.ScheduleView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

/**
 * Content of the edit button's AnimatedVisibility in ScheduleView.ScheduleContent (id 6): the edit
 * button of the state's edit, 16 from the bottom. It draws nothing once the edit is gone, as it can
 * be while the button slides out.
 */
public final class EditActionLambda extends Lambda implements Function3 {
    public final Function1 onEditAction;
    public final int classId;
    public final ResourceDetailsUiStateLoaded state;

    public EditActionLambda(Function1 onEditAction, int classId, ResourceDetailsUiStateLoaded state) {
        super(3);
        this.onEditAction = onEditAction;
        this.classId = classId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object animatedVisibilityScope, Object composer, Object changed) {
        EditState editState = state.editState;
        if (editState != null) {
            ScheduleView.EditButton(androidx.compose.foundation.layout.a_2.w(ui.ModifierCompanion.INSTANCE, 0.0f, 0.0f, 0.0f, 16, 7), editState, onEditAction, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
