/*
 * A composable lambda with two forms chosen by the constructor and recorded in kind. Form 0 lays
 * out a row holding two visibility-driven slots: the first gets succeeded with the progress
 * content, and the second gets its negation with a check-or-cross icon chosen by isActive. The row
 * also holds a column with a status line and the action text. Form 1 passes the title and success
 * resources, the resource name (or a fallback string) and both flags to
 * ScheduleUi.ProgressSummaryCard. invoke unboxes the changed flags and calls renderContent in both
 * forms.
 */
package app.booking5;

import com.welmetia.smartoffice.R;
import app.core.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.booking4.Resource;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import app.util.ScheduleUi;
import androidx.compose.runtime.Applier;
import y0.Composer;
import y0.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;

public final class FreeResourceStatusContent extends Lambda implements Function2 {
    /**
     * 0 for the row built from an action string, 1 for the summary card built from a Resource;
     * renderContent relies on it to cast payload correctly.
     */
    public final int kind;
    /**
     * In form 0, true selects the progress slot and the title text, and false selects the icon
     * slot and the result text. In form 1 it is passed through unchanged.
     */
    public final boolean succeeded;
    /**
     * In form 0, when succeeded is false, true selects the success text and check icon, and false
     * selects the booking-failed text and cross icon.
     */
    public final boolean isActive;
    public final int titleResId;
    public final int successResId;
    /**
     * A String action text in form 0 and a possibly null Resource in form 1.
     */
    public final Object payload;

    public FreeResourceStatusContent(
            int titleResId, int successResId, String actionText, boolean succeeded, boolean isActive) {
        super(2);
        this.kind = 0;
        this.succeeded = succeeded;
        this.isActive = isActive;
        this.titleResId = titleResId;
        this.successResId = successResId;
        this.payload = actionText;
    }

    /**
     * Fixes the title and success strings to the removing and removed progress resources, whatever
     * resource is passed.
     */
    public FreeResourceStatusContent(Resource resource, boolean isBooking, boolean showAnimation) {
        super(2);
        this.kind = 1;
        this.titleResId = R.string.async_progress_removing;
        this.successResId = R.string.async_progress_removed;
        this.payload = resource;
        this.succeeded = isBooking;
        this.isActive = showAnimation;
    }

    /**
     * Returns early without emitting anything when the changed flags masked with 11 equal 2 and
     * the composer reports that it can skip.
     */
    public final void renderContent(Composer composer, int changed) {
        if (this.kind == 0) {
            if ((changed & 11) == 2) {
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            }
            float f = 8;
            k1.o_2 modifierCompanion = k1.o_2.b;
            Modifier modifierPadding =
                    androidx.compose.foundation.layout.a_2.t(modifierCompanion, 12, 4);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = k1.b_2.x;
            boolean z = this.succeeded;
            String str = (String)this.payload;
            androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy =
                    layout.RowKt.rowMeasurePolicy(c0.m_2.a, verticalAlignment, composer, 48);
            ComposerImpl composerImpl2 = (ComposerImpl)composer;
            int rowKeyHash = composerImpl2.compoundKeyHash;
            y0.w1_2 rowLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            Modifier modifierComposed = k1.a_2.d(composer, modifierPadding);
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = i2.k_2.b;
            boolean z2 = composerImpl2.applier instanceof Applier;
            if (!z2) {
                ff.e_2.L();
                throw null;
            }
            // A new row node is created while inserting and reused during recomposition. The
            // measure policy, composition locals, key hash and modifier are then written onto it.
            composerImpl2.startReusableNode();
            if (composerImpl2.inserting) {
                composerImpl2.createNode(nodeFactory);
            } else {
                composerImpl2.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = i2.k_2.g;
            u8.z_2.x(composer, rowMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = i2.k_2.f;
            u8.z_2.x(composer, rowLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = i2.k_2.j;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, so an unchanged hash is not rewritten.
            if (composerImpl2.inserting || !Intrinsics.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                k0.i2_2.v(rowKeyHash, composerImpl2, rowKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = i2.k_2.d;
            u8.z_2.x(composer, modifierComposed, setModifier);
            c0.b2_2 rowScope = c0.b2_2.a;
            // The two calls receive z and !z, so for any value of succeeded exactly one of them is
            // given true.
            qi.d0_2.c(
                    rowScope,
                    z,
                    null,
                    null,
                    null,
                    null,
                    FreeResourceComposables.progressContent,
                    composer,
                    1572870,
                    30);
            boolean z3 = this.isActive;
            qi.d0_2.c(
                    rowScope,
                    !z,
                    null,
                    null,
                    null,
                    null,
                    g1.e_2.c(
                            786822741,
                            new AnimatedVisibilityContent(z3),
                            composer),
                    composer,
                    1572870,
                    30);
            androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.d_2.o(modifierCompanion, f),
                    composer);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy =
                    layout.ColumnKt.columnMeasurePolicy(c0.m_2.c, k1.b_2.z, composer, 0);
            ComposerImpl composerImpl3 = (ComposerImpl)composer;
            int columnKeyHash = composerImpl3.compoundKeyHash;
            y0.w1_2 columnLocalMap = composerImpl3.getCurrentCompositionLocalMap();
            Modifier modifierComposed2 = k1.a_2.d(composer, modifierCompanion);
            if (!z2) {
                ff.e_2.L();
                throw null;
            }
            // The column node follows the same create-or-reuse and property-writing steps as the
            // row above, sharing the node factory and setters.
            composerImpl3.startReusableNode();
            if (composerImpl3.inserting) {
                composerImpl3.createNode(nodeFactory);
            } else {
                composerImpl3.useNode();
            }
            u8.z_2.x(composer, columnMeasurePolicy, setMeasurePolicy);
            u8.z_2.x(composer, columnLocalMap, setLocalMap);
            if (composerImpl3.inserting
                    || !Intrinsics.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                k0.i2_2.v(columnKeyHash, composerImpl3, columnKeyHash, setKeyHash);
            }
            u8.z_2.x(composer, modifierComposed2, setModifier);
            String string;
            // Text selection: succeeded true gives titleResId; succeeded false with isActive true
            // gives successResId; both false give R.string.booking_failed.
            if (z) {
                composerImpl3.V(-205886057);
                string = ff.e_2.b0(this.titleResId, composer);
                composerImpl3.r(false);
            } else {
                composerImpl3.V(-205885983);
                if (z3) {
                    composerImpl3.V(-205885944);
                    string = ff.e_2.b0(this.successResId, composer);
                    composerImpl3.r(false);
                } else {
                    composerImpl3.V(-205885863);
                    string = ff.e_2.b0(R.string.booking_failed, composer);
                    composerImpl3.r(false);
                }
                composerImpl3.r(false);
            }
            mi.l_2.a(
                    string,
                    null,
                    null,
                    null,
                    "AnimatedText1",
                    null,
                    FreeResourceComposables.textContent,
                    composer,
                    1597440,
                    46);
            androidx.compose.runtime.ProvidableCompositionLocal typographyLocal = app.booking.ui.TypographyLocals.LOCAL_TYPOGRAPHY;
            // The action text from payload is drawn under the status line, styled with a field of
            // the typography scheme provided by the composer.
            app.booking.ui.i8_2.b(
                    str,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    ((app.booking.ui.TypeScheme)((ComposerImpl)composer).consume(typographyLocal))
                            .l,
                    composer,
                    0,
                    0,
                    65534);
            composerImpl3.r(true);
            androidx.compose.foundation.layout.a_2.e(
                    androidx.compose.foundation.layout.d_2.o(modifierCompanion, f),
                    composer);
            composerImpl3.r(true);
            return;
        }

        // Form 1 applies the same early-return skip check as form 0.
        if ((changed & 11) == 2) {
            ComposerImpl composerImpl4 = (ComposerImpl)composer;
            if (composerImpl4.getSkipping()) {
                composerImpl4.skipToGroupEnd();
                return;
            }
        }

        int titleRes = this.titleResId;

        int successRes = this.successResId;

        Resource resource = (Resource)this.payload;

        String name;
        if (resource != null) {
            name = resource.name;
        } else {
            name = null;
        }

        ComposerImpl composerImpl5 = (ComposerImpl)composer;
        composerImpl5.V(1106491995);
        // A null resource, or a resource with a null name, shows the unknown-name string instead.
        String displayName = name == null ? ff.e_2.b0(R.string.name_unknown, composerImpl5) : name;
        composerImpl5.r(false);

        ScheduleUi.ProgressSummaryCard(
                titleRes,
                successRes,
                displayName,
                this.succeeded,
                this.isActive,
                composerImpl5,
                54);
    }

    /**
     * Both cases cast the first argument to Composer, unbox the second as the changed flags, and
     * render; kind is handled inside renderContent.
     */
    @Override
    public final Object invoke(Object obj, Object composer) {
        switch (this.kind) {
            case 0:
                renderContent((Composer)obj,((Number)composer).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer)obj,((Number)composer).intValue());
                return Unit.INSTANCE;
        }
    }
}
