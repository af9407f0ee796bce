package restart;

import com.velnenor.sonymap.resourcedetails.ResourceDetailsActivity;

import app.booking4.ResourceDetailsUiStateLoaded;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;
import runtime.RecomposeScopeImplKt;

/**
 * Restart block that a composable leaves in its recompose scope, so the runtime can run it again
 * alone with the same arguments. Kind 23 reruns ResourceDetailsActivity.DetailsBody.
 */
public final class RestartLambda extends Lambda implements Function2 {
    public final Object owner;
    public final Object value;
    public final int changed;
    public final int kind;

    public RestartLambda(Object owner, Object value, int changed, int kind) {
        super(2);
        this.owner = owner;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Bit 0 marks the call as forced, as Compose's own restart blocks do.
        ((ResourceDetailsActivity) owner).DetailsBody((ResourceDetailsUiStateLoaded) value, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
