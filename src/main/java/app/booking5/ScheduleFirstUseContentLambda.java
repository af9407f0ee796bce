/*
 * Compose content lambda over a single onAction callback, with index choosing what to emit.
 * Indexes 0 to 3, 9 and the default hand onAction plus a different shared content lambda to
 * ze.b_2.f. Index 6 hands it with a floor preview to qi.d0_2.g, 7 hands it to
 * IconButton.iconButton, and 8 nests an index-7 instance under SiteServiceComposables.TITLE. Index
 * 4 lays out the schedule first-use panel in a column, and 5 places index 4 in a Surface. invoke
 * unboxes the change mask and forwards it to content.
 */
package app.booking5;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.booking2.PopupLambdas;
import app.floor2.FloorPreviewHolder;
import app.schedule2.ScheduleButtonComposables;
import app.schedule2.ScheduleInfoComposables;
import selredex.SiteServiceComposables;
import app.theme.StatusColors;
import layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.core.Intrinsics;
import com.welmetia.smartoffice.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import g1.ComposableLambdaKt;
import kotlin.jvm.internal.Lambda;
import app.scroll.i2_2;
import app.ui.chips.IconButton;
import kotlin.Unit;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import app.util.StarIcons;
import app.booking.ui.IconKt;
import app.booking.ui.i8_2;
import app.booking.ui.SurfaceKt;
import app.booking.ui.TypeScheme;
import app.booking.ui.TypographyLocals;
import y0.Composer;
import y0.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import y0.w1_2;
import androidx.compose.ui.node.ComposeUiNode;

public final class ScheduleFirstUseContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in content; 10 and above, and negatives, take the default branch, which
     * uses PopupLambdas.cancelButton.
     */
    public final int index;
    /**
     * Shared by every branch and passed unchanged to nested instances, so all buttons built from
     * one instance run the same callback.
     */
    public final Function0 onAction;

    public ScheduleFirstUseContentLambda(Function0 onAction, int index) {
        super(2);
        this.index = index;
        this.onAction = onAction;
    }

    public final void content(Composer composer, int changed) {
        // These local copies are what cases 5 and 8 pass into the nested instances they create.
        int index = this.index;
        Function0 onAction = this.onAction;
        switch (index) {
            case 0:
                // Same skip check as every branch: when changed & 0xb equals 2 (changed 2 or 6)
                // and impl.A() holds, impl.P() runs and the branch emits nothing. Changed 0 or 3
                // falls through.
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                // Index 0 pairs onAction with FilterCache.headerLambda; indexes 1, 2 and 3 differ
                // only in the lambda given last: footerBar, titleBar and okButtonLambda.
                ze.b_2.f(this.onAction, null, false, null, null, null, null, null, null, FilterCache.headerLambda, composer, 805306368, 510);
                return;
            case 1:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                ze.b_2.f(this.onAction, null, false, null, null, null, null, null, null, ChipLambdaCache.footerBar, composer, 805306368, 510);
                return;
            case 2:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                ze.b_2.f(this.onAction, null, false, null, null, null, null, null, null, ChipLambdaCache.titleBar, composer, 805306368, 510);
                return;
            case 3:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                ze.b_2.f(this.onAction, null, false, null, null, null, null, null, null, ScheduleButtonComposables.okButtonLambda, composer, 805306368, 510);
                return;
            case 4:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.A()) {
                            impl.P();
                            return;
                        }
                    }
                    // Base modifier for the step row and the step texts; the column and the
                    // centered header elements start from other modifiers.
                    k1.o_2 modifier = k1.o_2.b;
                    k1.r_2 scrollModifier = androidx.compose.foundation.a_2.q(androidx.compose.foundation.layout.d_2.a,
                            androidx.compose.foundation.a_2.n(composer));
                    // The 24 goes to a_2.u with the column's modifier. It is reused in the step 2
                    // title's a_2.w call, in the position where the other texts pass 8 or 16.
                    float horizontalPadding = 24;
                    k1.r_2 columnModifier = androidx.compose.foundation.layout.a_2.u(scrollModifier, horizontalPadding, 0.0F, 2);
                    // The panel's button gets this instance's onAction, so it runs the same
                    // callback as every other index. Its label comes from
                    // ScheduleInfoComposables.buttonLabel.
                    Function0 onClick = this.onAction;

                    // Column: measure policy, node creation and property updates
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(c0.m_2.c, k1.b_2.z, composer, 0);
                    // The key, locals and materialized modifier are gathered first. Then come the
                    // applier check, impl.m(nodeConstructor) when impl.O holds or impl.i0()
                    // otherwise, and the four setters in this order. The step row repeats the same
                    // sequence with its own values.
                    ComposerImpl impl = (ComposerImpl) composer;
                    int columnKey = impl.P;
                    w1_2 columnLocals = impl.n();
                    k1.r_2 columnMaterialized = k1.a_2.d(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = i2.k_2.b;
                    // Computed once from impl.a and reused for the row's check.
                    boolean hasApplier = impl.a instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        ff.e_2.L();
                        // ff.e_2.L() runs first; if it returns, throw null raises a
                        // NullPointerException, so no node is emitted without an Applier.
                        throw null;
                    }
                    impl.Z();
                    if (impl.O) {
                        impl.m(nodeConstructor);
                    } else {
                        impl.i0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = i2.k_2.g;
                    u8.z_2.x(composer, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = i2.k_2.f;
                    u8.z_2.x(composer, columnLocals, setLocals);
                    kotlin.jvm.functions.Function2 setCompositeKey = i2.k_2.j;
                    // The composite key setter runs only when impl.O holds or impl.K() differs
                    // from columnKey; otherwise it is skipped.
                    if (impl.O || !Intrinsics.a(impl.K(), columnKey)) {
                        i2_2.v(columnKey, impl, columnKey, setCompositeKey);
                    }
                    kotlin.jvm.functions.Function2 setModifier = i2.k_2.d;
                    u8.z_2.x(composer, columnMaterialized, setModifier);

                    androidx.compose.ui.graphics.vector.ImageVector headerIcon = DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = k1.b_2.A;
                    HorizontalAlignElement iconAlign = new HorizontalAlignElement(centerHorizontally);
                    float largeSpacing = 16;
                    // Each centered element builds a fresh HorizontalAlignElement from the same
                    // k1.b_2.A alignment rather than sharing one instance.
                    k1.r_2 iconModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.w(iconAlign,
                            0.0F, largeSpacing, 0.0F, 0.0F, 13), 34);
                    ProvidableCompositionLocal colors = app.booking.ui.ColorSchemeKt.LocalColorScheme;
                    // Tinted with field a of the local ColorScheme.
                    IconKt.Icon(headerIcon, null, iconModifier, ((app.booking.ui.ColorScheme) impl.l(colors)).a, composer, 48, 0);

                    String title = ff.e_2.b0(R.string.schedule_info_title, composer);
                    HorizontalAlignElement titleAlign = new HorizontalAlignElement(centerHorizontally);
                    float smallSpacing = 8;
                    k1.r_2 titleModifier = androidx.compose.foundation.layout.a_2.w(titleAlign, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
                    ProvidableCompositionLocal typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                    // The title and the step titles use typography fields g and h, and the body
                    // messages use k; only the title also sets FontWeight medium.
                    androidx.compose.ui.text.TextStyle titleStyle = ((TypeScheme) impl.l(typography)).g;
                    i8_2.b(title, titleModifier, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            196608, 0, 65500);
                    i8_2.b(ff.e_2.b0(R.string.schedule_firstuse_message, composer),
                            androidx.compose.foundation.layout.a_2.w(new HorizontalAlignElement(centerHorizontally), 0.0F, smallSpacing,
                            0.0F, 0.0F, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypeScheme) impl.l(typography)).k, composer, 0, 0, 65532);

                    // Step 1 row
                    k1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, largeSpacing, 0.0F, 0.0F, 13);
                    // The row uses c0.m_2.a with vertical alignment k1.b_2.y and goes through the
                    // same node sequence as the column, reusing its nodeConstructor and setters.
                    androidx.compose.ui.Alignment.Vertical centerVertically = k1.b_2.y;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(c0.m_2.a, centerVertically, composer, 48);
                    int rowKey = impl.P;
                    w1_2 rowLocals = impl.n();
                    k1.r_2 rowMaterialized = k1.a_2.d(composer, rowModifier);
                    if (!hasApplier) {
                        ff.e_2.L();
                        throw null;
                    }
                    impl.Z();
                    if (impl.O) {
                        impl.m(nodeConstructor);
                    } else {
                        impl.i0();
                    }
                    u8.z_2.x(composer, rowPolicy, setMeasurePolicy);
                    u8.z_2.x(composer, rowLocals, setLocals);
                    if (impl.O || !Intrinsics.a(impl.K(), rowKey)) {
                        i2_2.v(rowKey, impl, rowKey, setCompositeKey);
                    }
                    u8.z_2.x(composer, rowMaterialized, setModifier);
                    // formatArgs is allocated here but filled only later, inside the block opened
                    // by impl.V and closed by impl.r(false).
                    String stepOneTitle = ff.e_2.b0(R.string.schedule_firstuse_step1_title, composer);
                    k1.r_2 stepOneTitleModifier = androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 0.0F, smallSpacing, 0.0F, 11);
                    Object[] formatArgs = new Object[1];
                    i8_2.b(stepOneTitle, stepOneTitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypeScheme) impl.l(typography)).h, composer, 48, 0, 65532);
                    // The star icon is tinted with StatusColors.statusCritical and is the row's
                    // last child, after the step 1 title.
                    IconKt.Icon(StarIcons.getStarIcon(), null, androidx.compose.foundation.layout.d_2.k(modifier, 28), StatusColors.statusCritical, composer, 3504, 0);
                    impl.r(true);

                    // Step 1 message with the highlighted "search and favorites" part
                    impl.V(256358143);
                    // Together with impl.V(256358143) just above and impl.r(false) below, this
                    // brackets the message building, so the formatted string and the highlight
                    // range are produced inside that block.
                    String searchAndFavorites = ff.e_2.b0(R.string.search_and_favorites, impl);
                    formatArgs[0] = searchAndFavorites;
                    // The search_and_favorites text is both the format argument and the phrase
                    // searched for, so the highlight lands on what was inserted.
                    String stepOneMessage = ff.e_2.c0(R.string.schedule_firstuse_step1_message, formatArgs, impl);
                    int highlightStart = oi.l_2.M(stepOneMessage, searchAndFavorites, 0, false, 6);
                    // highlightEnd is highlightStart plus the phrase length, giving a half-open
                    // range over the phrase: a start of 12 with a 19-character phrase gives 12 to
                    // 31.
                    int highlightEnd = searchAndFavorites.length() + highlightStart;
                    q2.c_2 textBuilder = new q2.c_2();
                    textBuilder.c(stepOneMessage);
                    // A style whose only set value is FontWeight semi-bold is passed to
                    // textBuilder.a together with that range.
                    textBuilder.a(new q2.c0_2(0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65531), highlightStart, highlightEnd);
                    q2.e_2 stepOneText = textBuilder.f();
                    impl.r(false);

                    // The built text goes through i8_2.c, while plain strings elsewhere go through
                    // i8_2.b; both use typography field k for messages.
                    i8_2.c(stepOneText, androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((TypeScheme) impl.l(typography)).k, composer, 48, 0,
                            131068);
                    i8_2.b(ff.e_2.b0(R.string.schedule_firstuse_step2_title, composer),
                            androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, horizontalPadding, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScheme) impl.l(typography)).h, composer, 48, 0, 65532);
                    i8_2.b(ff.e_2.b0(R.string.schedule_firstuse_step2_message, composer),
                            androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, smallSpacing, 0.0F, largeSpacing, 5), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScheme) impl.l(typography)).k, composer, 48, 0, 65532);
                    q5.a_2.n(composer, 0);

                    // Button
                    ze.b_2.a(onClick,
                            androidx.compose.foundation.layout.a_2.w(new HorizontalAlignElement(centerHorizontally), 0.0F, largeSpacing, 0.0F,
                            largeSpacing, 5), false, null, null, null, null, null, null, ScheduleInfoComposables.buttonLabel, composer, 805306368, 508);
                    impl.r(true);
                    return;
                }
            case 5:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                // Index 5 places the info panel (index 4) as the content of SurfaceKt.Surface with the same
                // onAction, so the panel's button triggers that callback.
                SurfaceKt.Surface(null, androidx.compose.material3.AlertDialogDefaults.INSTANCE.getShape(runtime.ComposerImpl.real(composer), 0), 0L, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.c(1357043278, new ScheduleFirstUseContentLambda(onAction, 4), composer), composer, 12582912, 125);
                return;
            case 6:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                // Index 6 gives onAction and FloorPreviewHolder.previewComposable to qi.d0_2.g.
                qi.d0_2.g(this.onAction, null, false, null, null, FloorPreviewHolder.previewComposable, composer, 196608, 30);
                return;
            case 7:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                // Index 7 builds an icon button around onAction with SiteServiceComposables.HEADER
                // as its content; index 8 nests it.
                IconButton.iconButton(this.onAction, null, false, null, SiteServiceComposables.HEADER, composer, 24576, 14);
                return;
            case 8:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                // Index 8 passes SiteServiceComposables.TITLE and an index-7 instance built from
                // the same onAction, plus a float of 4, to p0.d0_2.c.
                p0.d0_2.c(SiteServiceComposables.TITLE, null, ComposableLambdaKt.c(-1914211835, new ScheduleFirstUseContentLambda(onAction, 7), composer), null, 0L, 0L, (float) 4, composer, 1573254, 58);
                return;
            case 9:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                // Index 9 uses PopupLambdas.dismissButton; the default branch below uses
                // PopupLambdas.cancelButton with otherwise identical arguments.
                ze.b_2.f(this.onAction, null, false, null, null, null, null, null, null, PopupLambdas.dismissButton, composer, 805306368, 510);
                return;
            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.A()) {
                        impl.P();
                        return;
                    }
                }
                ze.b_2.f(this.onAction, null, false, null, null, null, null, null, null, PopupLambdas.cancelButton, composer, 805306368, 510);
                return;
        }
    }

    /**
     * Every branch makes the same call, so any index, including those without a case here, is
     * forwarded to content. arg1 is cast to Composer and arg2 is unboxed through Number; the
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: content((Composer) arg1, ((Number) arg2).intValue()); return unit;
            case 1: content((Composer) arg1, ((Number) arg2).intValue()); return unit;
            case 2: content((Composer) arg1, ((Number) arg2).intValue()); return unit;
            case 3: content((Composer) arg1, ((Number) arg2).intValue()); return unit;
            case 4: content((Composer) arg1, ((Number) arg2).intValue()); return unit;
            case 5: content((Composer) arg1, ((Number) arg2).intValue()); return unit;
            case 6: content((Composer) arg1, ((Number) arg2).intValue()); return unit;
            case 7: content((Composer) arg1, ((Number) arg2).intValue()); return unit;
            case 8: content((Composer) arg1, ((Number) arg2).intValue()); return unit;
            case 9: content((Composer) arg1, ((Number) arg2).intValue()); return unit;
            default: content((Composer) arg1, ((Number) arg2).intValue()); return unit;
        }
    }
}
