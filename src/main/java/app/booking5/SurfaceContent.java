/*
 * Turns the panel into a two-argument composable lambda: invoke either skips or places a new
 * PanelContent, built from the five forwarded fields, as the content of SurfaceKt.Surface.
 */
package app.booking5;

import app.booking.ui.SurfaceKt;
import app.booking.ui.SelectableDates;
import w0.v1_2;

/**
 * Wraps PanelContent in a SurfaceKt.Surface, using colors.a and the given elevation. All the other
 * fields are forwarded unchanged.
 */
public final class SurfaceContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * modifier, colors and elevation are used here directly; the other five fields serve only as
     * constructor arguments for PanelContent.
     */
    public final r1.p0_2 modifier;
    public final v1_2 colors;
    public final float elevation;
    public final SelectableDates theme;
    public final boolean enabled;
    public final androidx.compose.runtime.MutableState selectionState;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function1 onRoomSelected;

    public SurfaceContent(r1.p0_2 modifier, v1_2 colors, float elevation, SelectableDates theme, boolean enabled, androidx.compose.runtime.MutableState selectionState, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function1 onRoomSelected) {
        super(2);
        this.modifier = modifier;
        this.colors = colors;
        this.elevation = elevation;
        this.theme = theme;
        this.enabled = enabled;
        this.selectionState = selectionState;
        this.onConfirm = onConfirm;
        this.onRoomSelected = onRoomSelected;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        y0.Composer composer = (y0.Composer) composerObj;
        // Masking with 11 and comparing with 2 decides whether the composer is consulted about
        // skipping: changed 2 may skip, while changed 3 gives 3 and always redraws.
        if ((((Number) changedObj).intValue() & 11) == 2) {
            y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        // Each run that does not skip builds a fresh PanelContent and passes it to g1.e_2.c with
        // the fixed key 939208977; 12582912 and 105 are the flag arguments for Surface.
        SurfaceKt.Surface(null, this.modifier, this.colors.a, 0L, this.elevation, 0.0f, null, g1.e_2.c(939208977, new PanelContent(this.theme, this.enabled, this.selectionState, this.onConfirm, this.onRoomSelected), composer), composer, 12582912, 105);
        return kotlin.Unit.INSTANCE;
    }
}
