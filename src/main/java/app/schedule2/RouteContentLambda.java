/*
 * Composable content with no captured inputs: each invocation either skips its group, when the
 * composer allows, or emits a single Text or a single Icon according to kind. The two singletons
 * are made once at class load and hold no state but their kind.
 */
package app.schedule2;

import androidx.compose.ui.res.PainterResources_androidKt;

import app.booking.ui.IconKt;
import app.booking.ui.TextKt;
import app.resources.DrawableLoader;

import com.welmetia.smartoffice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import modifiers.ModifierCompanion;
import runtime.ComposerImpl;

/**
 * The check-in location map's two fixed contents, shared as singletons (ScheduleFirstUseComposables
 * holds them): kind 0 is the prompt on the surface above the map, kind 1 the my-position button's
 * icon.
 */
public final class RouteContentLambda extends Lambda implements Function2 {
    public static final RouteContentLambda FirstUsePrimary = new RouteContentLambda(0);
    public static final RouteContentLambda FirstUseSecondary = new RouteContentLambda(1);

    public final int kind;

    /**
     * Any kind other than 0 takes the icon branch.
     */
    public RouteContentLambda(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // When the changed bits equal 2 under mask 11 and the composer is skipping, the previous
        // output is reused and nothing is emitted.
        if ((((Number) changed).intValue() & 11) == 2 && impl.isSkipping()) {
            impl.skipToGroupEnd();
        } else if (kind == 0) {
            String prompt = DrawableLoader.stringResource(R.string.tap_to_select_work_location, impl);
            TextKt.Text(prompt, androidx.compose.foundation.layout.a_2.s(ModifierCompanion.DEFAULT, 16), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, impl, 48, 0, 131068);
        } else {
            // The icon has no content description (null).
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.sonymap_my_pos_position_unknown, impl, 0), null, null, 0L,
                    impl, 56, 12);
        }
        return Unit.INSTANCE;
    }
}
