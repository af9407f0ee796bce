package views;

import app.booking.ui.TextComposables;
import app.resources.DrawableLoader;
import app.schedule2.LocateState;

import com.welmetia.smartoffice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Dialog title chosen by classId. 28 is the title of the locate result dialog, the same for every
 * result.
 */
public final class LocateResultTitleLambda extends Lambda implements Function2 {
    public final int classId;
    public final LocateState locateState;

    public LocateResultTitleLambda(int classId, LocateState locateState) {
        super(2);
        this.classId = classId;
        this.locateState = locateState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Skips when the caller reports nothing changed and the composer allows it.
        if ((((Number) changed).intValue() & 11) == 2) {
            runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        String title = DrawableLoader.stringResource(R.string.location_request, (runtime.Composer) composer);
        TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
