/*
 * Lays out a booking panel as a column holding two rows of date and time fields, followed by a row
 * of two buttons. Every field reads the interval held in selectionState and receives a callback
 * built around that same state and remembered in the composition. The first row feeds both of its
 * fields from the interval's e() value, and the second row feeds both from d(). Layout nodes open
 * and close in strict nesting: the column first, then each row in turn, each closed before the
 * next opens, with the column closed last.
 */
package app.booking5;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.datetime.DateTimeFields;

import layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.core.Intrinsics;

import app.scroll.i2_2;

import app.booking.ui.BookingStateLambda;
import app.booking.ui.SelectableDates;

import y0.w1_2;
import androidx.compose.ui.node.ComposeUiNode;

public final class PanelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Passed to both dateField calls; the time fields and buttons do not use it.
     */
    public final SelectableDates theme;
    /**
     * Drives two opposite values: the first timeField receives !enabled, while the second button
     * receives enabled.
     */
    public final boolean enabled;
    /**
     * The four field callbacks are cached on the first composition, so they keep the
     * selectionState instance seen at that time, while the reads below always use the current
     * field.
     */
    public final androidx.compose.runtime.MutableState selectionState;
    public final kotlin.jvm.functions.Function0 onConfirm;
    /**
     * Wrapped together with selectionState for the second button; that wrapper is rebuilt whenever
     * this reference changes.
     */
    public final kotlin.jvm.functions.Function1 onRoomSelected;

    public PanelContent(SelectableDates theme, boolean enabled, androidx.compose.runtime.MutableState selectionState, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function1 onRoomSelected) {
        super(2);
        this.theme = theme;
        this.enabled = enabled;
        this.selectionState = selectionState;
        this.onConfirm = onConfirm;
        this.onRoomSelected = onRoomSelected;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        y0.Composer composer = (y0.Composer) composerObj;
        // Masking with 11 and comparing with 2 gates the skip check: changed 2 may skip, while
        // changed 10 gives 10 and recomposes.
        if ((((Number) changedObj).intValue() & 11) == 2) {
            y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
            if (composerImpl.A()) {
                composerImpl.P();
                return kotlin.Unit.INSTANCE;
            }
        }
        k1.o_2 modifierCompanion = k1.o_2.b;
        float sidePadding = 16;
        k1.r_2 baseModifier = modifierCompanion;
        // Built from the companion with 16, 20, 16 and 0.0f (flag 8), then passed with 1 to a_2.A;
        // only the column receives this modifier, and the rows use fillWidth or the align element.
        k1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.A(androidx.compose.foundation.layout.a_2.w(baseModifier, sidePadding, 20, sidePadding, 0.0f, 8), 1);
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = k1.b_2.A;
        SelectableDates theme = this.theme;
        boolean isEnabled = this.enabled;
        kotlin.jvm.functions.Function0 confirmAction = this.onConfirm;
        // Pairs c0.m_2.c with the horizontal alignment; 48 is the flag argument.
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = layout.ColumnKt.columnMeasurePolicy(c0.m_2.c, horizontalAlignment, composer, 48);
        y0.ComposerImpl composerImpl = (y0.ComposerImpl) composer;
        // The key is read before the node opens and compared later to decide whether setKeyHash
        // must run.
        int columnKey = composerImpl.P;
        w1_2 columnLocals = composerImpl.n();
        k1.r_2 columnModifier = k1.a_2.d(composer, paddedModifier);
        ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = i2.k_2.b;
        // The column and each row repeat one emission sequence: an applier type check, Z(), then
        // m(nodeFactory) when O is true or i0() otherwise, then the measure policy, locals, key
        // hash and modifier written through u8.z_2.x with the i2.k_2 setters. If composerImpl.a is
        // not an Applier, ff.e_2.L() is called and throw null raises a NullPointerException, so no
        // node is emitted.
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            ff.e_2.L();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.i0();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = i2.k_2.g;
        u8.z_2.x(composer, columnPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocals = i2.k_2.f;
        u8.z_2.x(composer, columnLocals, setLocals);
        kotlin.jvm.functions.Function2 setKeyHash = i2.k_2.j;
        // setKeyHash runs only when O is true or K() returns something other than the boxed key;
        // an unchanged key skips it.
        if (composerImpl.O || !Intrinsics.a(composerImpl.K(), Integer.valueOf(columnKey))) {
            i2_2.v(columnKey, composerImpl, columnKey, setKeyHash);
        }
        kotlin.jvm.functions.Function2 setModifier = i2.k_2.d;
        u8.z_2.x(composer, columnModifier, setModifier);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = c0.m_2.g;
        k1.r_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
        androidx.compose.ui.Alignment.Vertical verticalAlignment = k1.b_2.w;
        // Both field rows share this arrangement, vertical alignment and fillWidth modifier; only
        // the button row differs.
        MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 6);
        int firstRowKey = composerImpl.P;
        w1_2 firstRowLocals = composerImpl.n();
        k1.r_2 firstRowModifier = k1.a_2.d(composer, fillWidth);
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            ff.e_2.L();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.i0();
        }
        u8.z_2.x(composer, firstRowPolicy, setMeasurePolicy);
        u8.z_2.x(composer, firstRowLocals, setLocals);
        if (composerImpl.O || !Intrinsics.a(composerImpl.K(), Integer.valueOf(firstRowKey))) {
            i2_2.v(firstRowKey, composerImpl, firstRowKey, setKeyHash);
        }
        u8.z_2.x(composer, firstRowModifier, setModifier);
        // Both fields of the first row take e() of the current interval.
        vj.c_2 startDate = ((vj.n_2) this.selectionState.getValue()).e();
        g1.d_2 startDateLabel = ChipLambdaCache.startLabelCache;
        // The callback is remembered in the composition and created only once.
        composerImpl.V(590740681);
        Object startDateRule = composerImpl.K();
        // startDateObj holds the composer's empty sentinel and serves all five remembered-value
        // checks below, not only the start date.
        Object startDateObj = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (startDateRule == startDateObj) {
            startDateRule = new k0.HeldStateHandler(this.selectionState, 6);
            composerImpl.f0(startDateRule);
        }
        kotlin.jvm.functions.Function1 startDateRuleFn = (kotlin.jvm.functions.Function1) startDateRule;
        // Each V(key) group opened for a cached callback is closed with r(false) before the field
        // that uses the callback is emitted.
        composerImpl.r(false);
        // 3464 is the flag argument shared by every field call in this panel.
        DateTimeFields.dateField(startDate, theme, startDateLabel, startDateRuleFn, composer, 3464);

        float spacing = 8;
        // A spacer of 8 built through d_2.o separates the two fields of a row; the spacer between
        // the rows passes the same 8 through d_2.c.
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.o(modifierCompanion, spacing), composer);

        vj.c_2 endDate = ((vj.n_2) this.selectionState.getValue()).e();
        // Receives the negation of enabled; for example, enabled true sends false here, while the
        // confirm button gets true.
        boolean timeEnabled = !isEnabled;
        g1.d_2 endDateLabel = ChipLambdaCache.emptyContentCache;
        composerImpl.V(590741405);
        Object endDateRule = composerImpl.K();
        if (endDateRule == startDateObj) {
            // Built with selectionState and 1; the second row's time field uses 2, and the two
            // HeldStateHandler callbacks use 6 and 7.
            endDateRule = new BookingStateLambda(this.selectionState, 1);
            composerImpl.f0(endDateRule);
        }
        kotlin.jvm.functions.Function2 endDateRuleFn = (kotlin.jvm.functions.Function2) endDateRule;
        composerImpl.r(false);
        // The final argument 0 differs from the second row's timeField call, which passes 2.
        DateTimeFields.timeField(endDate, timeEnabled, endDateLabel, endDateRuleFn, composer, 3464, 0);

        // Closes the first row; each r(true) matches one node opened above, four in all: the first
        // row, the second row, the button row and finally the column.
        composerImpl.r(true);
        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.c(modifierCompanion, spacing), composer);

        MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 6);
        int secondRowKey = composerImpl.P;
        w1_2 secondRowLocals = composerImpl.n();
        k1.r_2 secondRowModifier = k1.a_2.d(composer, fillWidth);
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            ff.e_2.L();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.i0();
        }
        u8.z_2.x(composer, secondRowPolicy, setMeasurePolicy);
        u8.z_2.x(composer, secondRowLocals, setLocals);
        if (composerImpl.O || !Intrinsics.a(composerImpl.K(), Integer.valueOf(secondRowKey))) {
            i2_2.v(secondRowKey, composerImpl, secondRowKey, setKeyHash);
        }
        u8.z_2.x(composer, secondRowModifier, setModifier);

        // Both fields of the second row take d() of the current interval.
        vj.c_2 startTime = ((vj.n_2) this.selectionState.getValue()).d();
        g1.d_2 startTimeLabel = ChipLambdaCache.endLabelCache;
        composerImpl.V(590742270);
        Object startTimeRule = composerImpl.K();
        if (startTimeRule == startDateObj) {
            startTimeRule = new k0.HeldStateHandler(this.selectionState, 7);
            composerImpl.f0(startTimeRule);
        }
        kotlin.jvm.functions.Function1 startTimeRuleFn = (kotlin.jvm.functions.Function1) startTimeRule;
        composerImpl.r(false);
        DateTimeFields.dateField(startTime, theme, startTimeLabel, startTimeRuleFn, composer, 3464);

        androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.o(modifierCompanion, spacing), composer);

        vj.c_2 endTime = ((vj.n_2) this.selectionState.getValue()).d();
        g1.d_2 endTimeLabel = ChipLambdaCache.blankContentCache;
        composerImpl.V(590743121);
        Object endTimeRule = composerImpl.K();
        if (endTimeRule == startDateObj) {
            endTimeRule = new BookingStateLambda(this.selectionState, 2);
            composerImpl.f0(endTimeRule);
        }
        kotlin.jvm.functions.Function2 endTimeRuleFn = (kotlin.jvm.functions.Function2) endTimeRule;
        composerImpl.r(false);
        // Receives false where the first row's time field received !enabled, so this value does
        // not follow enabled.
        DateTimeFields.timeField(endTime, false, endTimeLabel, endTimeRuleFn, composer, 3464, 2);

        composerImpl.r(true);
        androidx.compose.ui.Alignment.Horizontal buttonAlignment = k1.b_2.B;
        // The button row is positioned in the column by k1.b_2.B through HorizontalAlignElement
        // instead of fillWidth, and it measures with c0.m_2.a and flag 0.
        HorizontalAlignElement alignElement = new HorizontalAlignElement(buttonAlignment);
        MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(c0.m_2.a, verticalAlignment, composer, 0);
        int buttonsKey = composerImpl.P;
        w1_2 buttonsLocals = composerImpl.n();
        k1.r_2 buttonsModifier = k1.a_2.d(composer, alignElement);
        if (!(composerImpl.a instanceof androidx.compose.runtime.Applier)) {
            ff.e_2.L();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.i0();
        }
        u8.z_2.x(composer, buttonsPolicy, setMeasurePolicy);
        u8.z_2.x(composer, buttonsLocals, setLocals);
        if (composerImpl.O || !Intrinsics.a(composerImpl.K(), Integer.valueOf(buttonsKey))) {
            i2_2.v(buttonsKey, composerImpl, buttonsKey, setKeyHash);
        }
        u8.z_2.x(composer, buttonsModifier, setModifier);

        // The first button receives onConfirm directly, passes false in the slot where the second
        // button passes enabled, and uses ChipLambdaCache.titleBar as its content.
        ze.b_2.f(confirmAction, null, false, null, null, null, null, null, null, ChipLambdaCache.titleBar, composer, 805306368, 510);

        composerImpl.V(590743982);
        kotlin.jvm.functions.Function1 roomCallback = this.onRoomSelected;
        // Unlike the field callbacks, this one is rebuilt when composerImpl.g(roomCallback) is
        // true, so the button captures the current onRoomSelected together with selectionState.
        boolean changed = composerImpl.g(roomCallback);
        Object confirmRule = composerImpl.K();
        if (changed || confirmRule == startDateObj) {
            confirmRule = new x.CapturedValueCall(roomCallback, 23, this.selectionState);
            composerImpl.f0(confirmRule);
        }
        kotlin.jvm.functions.Function0 confirmRuleFn = (kotlin.jvm.functions.Function0) confirmRule;
        composerImpl.r(false);

        // Receives isEnabled and footerBar; its last mask is 506, where the first button's is 510.
        ze.b_2.f(confirmRuleFn, null, isEnabled, null, null, null, null, null, null, ChipLambdaCache.footerBar, composer, 805306368, 506);

        // Closes the button row and then the column; dropping either call leaves the node nesting
        // unbalanced.
        composerImpl.r(true);
        composerImpl.r(true);
        return kotlin.Unit.INSTANCE;
    }
}
