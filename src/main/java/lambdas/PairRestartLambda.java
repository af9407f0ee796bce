package lambdas;

import app.booking.LoadedState;
import app.schedule2.CheckInDetailsData;
import app.util.WorkUiUtils;

import androidx.compose.ui.Modifier;

import com.velnenor.sonymap.resourcedetails.ResourceMetric;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a composable that takes two arguments, chosen by the id: recomposing calls the
 * composable again with the same arguments and its change bits, marked as forced (| 1). Ids 20,
 * 21, 22 and 26 are WorkUiUtils' renderDialog, renderLabeledText, renderResourceMetric and
 * renderUserCard.
 */
public final class PairRestartLambda extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Object, Object, Unit> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int id;

    public PairRestartLambda(Object first, Object second, int changed, int id) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        runtime.Composer c = (runtime.Composer) composer;
        int flags = y0.t_2.p(changed | 1);
        switch (id) {
            case 20:
                WorkUiUtils.renderDialog((LoadedState) first, (Function0) second, c, flags);
                break;
            case 21:
                WorkUiUtils.renderLabeledText((String) first, (String) second, c, flags);
                break;
            case 22:
                WorkUiUtils.renderResourceMetric((String) first, (ResourceMetric) second, c, flags);
                break;
            case 26:
                WorkUiUtils.renderUserCard((Modifier) first, (CheckInDetailsData) second, c, flags);
                break;
            default:
                throw new IllegalStateException("Unknown restart id " + id);
        }
        return Unit.INSTANCE;
    }
}
