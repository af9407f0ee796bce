/*
 * Shows a list of visitors on a Compose screen backed by a lazily created VisitorModel, and asks
 * the model to refresh every time the activity starts. renderContent picks one of three states
 * from VisitorListState: a progress indicator while loading, EmptyState when there are no items,
 * or a LazyColumn of visitors. Before building the list, it walks the items once to find which
 * visitors open a new day, and stores an upper-cased day label under each such visitor's id.
 * DateLabel draws one such label as a row on a fixed background colour.
 */
package com.velnenor.sonymap.visitor;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.d_2;
import locals.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelLazy;

import c0.m_2;
import layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.velnenor.sonymap.calendar.TimeFormatter;

import app.booking5.ComponentActivityBase;
import app.booking5.ModelSwitchLambda;
import app.booking5.ViewModelProviderLambda;

import app.resources.DrawableLoader;

import fi.c_2;


import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import i2.k_2;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import app.scroll.i2_2;

import k1.r_2;

import app.visitor2.ScopedLambda;

import app.ui.chips.TypographyLocals;
import app.booking.ui.ProgressIndicators;
import app.ui.chips.ContentAlphaKt;
import app.booking.ui.i8_2;
import app.ui.chips.TypographyStyles;

import androidx.compose.ui.text.TextStyle;

import graphics.ShapeDefaults;

import recompose.RecomposeLambda;

import restart.StringRecomposeLambda;

import widgets.ContentAlpha;

import app.visitor.Visitor;
import app.visitor.VisitorActivityRenderer;
import app.visitor.VisitorComposables;
import app.visitor.VisitorScreen;
import app.visitor.VisitorListState;

import vj.o_2;

import y0.b2_2;
import androidx.compose.runtime.Applier;
import y0.Composer;

public final class VisitorActivity extends ComponentActivityBase {

    public final ViewModelLazy viewModel;

    public VisitorActivity() {
        super(6);
        // Inline viewModels<T>() factory
        ViewModelProviderLambda factoryProducer = new ViewModelProviderLambda(this, 16);
        // ViewModelLazy takes the model class, then the store, factory and extras producers; the
        // model is built only on the first getValue, which onStart reaches.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VisitorModel.class), new ViewModelProviderLambda(this, 17), factoryProducer, new ModelSwitchLambda(this, 8));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VisitorScreen content = new VisitorScreen(this, 3);
        Object marker = g1.e_2.a;
        activitycompose.ComponentActivityKt.setContent(this, new g1.d_2(18883913, content, true));
    }

    @Override
    public final void onStart() {
        // Runs on every start, not only the first, so the list is reloaded each time the activity
        // becomes visible again.
        super.onStart();
        ((VisitorModel) viewModel.getValue()).refresh();
    }

    public static final int STABILITY = 0;

    /** The scaffold's content (v.ThreeArgumentLambda case 21) shows the list under this name. */
    public static final void VisitorList(VisitorActivity activity, r_2 modifier, VisitorListState state, kotlin.jvm.functions.Function1 onVisitorClick, Composer composer, int changed) {
        // Pure delegation: both names take the same arguments and produce the same UI.
        renderContent(activity, modifier, state, onVisitorClick, composer, changed);
    }

    public static final void renderContent(VisitorActivity activity, r_2 modifier, VisitorListState state, kotlin.jvm.functions.Function1 onVisitorClick, Composer composer, int changed) {
        activity.getClass();
        y0.r_2 composerImpl = (y0.r_2) composer;
        // Every V call below is closed by an r(false) in the same branch, so the group nesting
        // matches whichever of the three branches runs.
        composerImpl.X(1050412704);
        // Loading takes priority: while loading is set, the spinner shows even if items is not
        // empty.
        if (state.loading) {
            composerImpl.V(1121501124);
            activity.LoadingState(composerImpl, 8);
            composerImpl.r(false);
        } else if (state.items.isEmpty()) {
            composerImpl.V(1121501193);
            activity.EmptyState(composerImpl, 8);
            composerImpl.r(false);
        } else {
            composerImpl.V(1121501239);
            List items = state.items;
            composerImpl.V(1198783900);
            Iterator iterator = items.iterator();
            // Day header text for the first visitor of each day, keyed by visitor id
            LinkedHashMap headers = new LinkedHashMap<>();
            // Because previousDate starts null, the first visitor always gets a header, and after
            // that only a change of date adds one. This assumes items are sorted by start time:
            // visitors starting Mon 09:00, Mon 14:00 and Tue 10:00 give headers to the first and
            // third, while the order Mon, Tue, Mon would give Monday two headers.
            o_2 previousDate = null;
            while (iterator.hasNext()) {
                Visitor visitor = (Visitor) iterator.next();
                vj.c_2 dateTime = new vj.c_2(visitor.periodStartTime.toDateTime());
                // Neighbouring visitors are compared on the o_2 returned by x(), while the full
                // dateTime is kept for formatting the label.
                o_2 periodStartDate = dateTime.x();
                composerImpl.V(-818757193);
                // areEqual treats the initial null previousDate as different from a non-null date,
                // which covers the first pass.
                if (!Intrinsics.areEqual(previousDate, periodStartDate)) {
                    String id = visitor.id;
                    String dateString = TimeFormatter.dateStringOrTodayWeekdayLong((Context) composerImpl.l(AndroidCompositionLocals_androidKt.b),
                            dateTime.n, 65554);
                    Intrinsics.checkNotNullExpressionValue(dateString, "dateStringOrTodayWeekdayLong(...)");
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    // Upper-casing uses the device's default locale, so the case rules follow the
                    // user's language rather than a fixed one.
                    String upperCase = dateString.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    headers.put(id, upperCase);
                }
                composerImpl.r(false);
                // Updated for every visitor, not only when a header is added, so each comparison
                // is against the immediate predecessor.
                previousDate = periodStartDate;
            }
            composerImpl.r(false);
            // The list content lambda receives the state, the header map and the click callback;
            // the headers are recomputed on every run of renderContent before this call.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, new ScopedLambda(state, headers, activity, onVisitorClick), composerImpl, changed & 0xe, 254);
            composerImpl.r(false);
        }
        // When t() returns a scope, its d field is given a RecomposeLambda holding the same
        // arguments, so this call can be repeated with them later.
        b2_2 endRestartGroup = composerImpl.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RecomposeLambda(activity, modifier, state, onVisitorClick, changed, 7);
        }
    }

    public final void DateLabel(int changed, Composer composer, String dateString) {
        Intrinsics.checkNotNullParameter(dateString, "dateString");
        y0.r_2 startRestartGroup = (y0.r_2) composer;
        startRestartGroup.X(219264129);
        int dirty;
        if ((changed & 0xe) == 0) {
            // When the caller passed no bits for dateString (changed & 0xe is 0), g(dateString)
            // decides them: 4 when it returns true and 2 otherwise, OR-ed into changed.
            dirty = (startRestartGroup.g(dateString) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs dirty & 0xb to equal exactly 2 and A() to be true. A dirty value of 2 may
        // skip, 4 gives 0 and always draws, and bit 0 set in changed (2|1 = 3) also always draws.
        if ((dirty & 0xb) == 2 && startRestartGroup.A()) {
            startRestartGroup.P();
        } else {
            r_2 paddedModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.e(k1.o_2.b,
                    androidx.compose.ui.graphics.a_2.d(4293848814L), ShapeDefaults.RECTANGLE).l(d_2.a), 18, 6);
            // The node's measure policy comes from RowKt.rowMeasurePolicy with m_2.a and k1.b_2.w.
            MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(m_2.a, k1.b_2.w, startRestartGroup, 0);
            int compositeKeyHash = startRestartGroup.P;
            y0.w1_2 localMap = startRestartGroup.n();
            r_2 materialized = k1.a_2.d(startRestartGroup, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = k_2.b;
            if (!(startRestartGroup.a instanceof Applier)) {
                // throw null ends the branch with a NullPointerException if invalidApplier ever
                // returns normally, so execution never continues with a different applier.
                DrawableLoader.invalidApplier();
                throw null;
            }
            startRestartGroup.Z();
            // When O is set, a new node is created through m with the k_2.b factory; otherwise i0
            // is called instead, and the setters below run either way.
            if (startRestartGroup.O) {
                startRestartGroup.m(composeUiNode);
            } else {
                startRestartGroup.i0();
            }
            u8.z_2.x(startRestartGroup, columnMeasurePolicy, k_2.g);
            u8.z_2.x(startRestartGroup, localMap, k_2.f);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = k_2.j;
            // The key hash is written only when O is set or when the value K() returns differs
            // from compositeKeyHash.
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.K(), compositeKeyHash)) {
                i2_2.v(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            u8.z_2.x(startRestartGroup, materialized, k_2.d);
            TextStyle textStyle = ((TypographyStyles) startRestartGroup.l(TypographyLocals.LOCAL_TYPOGRAPHY)).body;
            // Draws dateString in the body style read from TypographyLocals; dirty & 0xe carries
            // dateString's change bits into the text call.
            i8_2.b(dateString, null, 0L, u8.z_2.h(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup,
                    dirty & 0xe | 0xc00, 0, 65526);
            startRestartGroup.r(true);
        }
        b2_2 endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            // The re-run lambda keeps the original changed value, not dirty.
            endRestartGroup.d = new StringRecomposeLambda(this, dateString, changed, 10);
        }
    }

    public final void LoadingState(Composer composer, int changed) {
        y0.r_2 startRestartGroup = (y0.r_2) composer;
        startRestartGroup.X(-572760227);
        // LoadingState has no inputs of its own, so it skips only when bit 0 of changed is clear
        // and A() is true.
        if ((changed & 1) != 0 || !startRestartGroup.A()) {
            Modifier fillMaxSize = d_2.c;
            MeasurePolicy boxMeasurePolicy = c0.r_2.e(k1.b_2.r, false);
            int compositeKeyHash = startRestartGroup.P;
            y0.w1_2 localMap = startRestartGroup.n();
            r_2 materialized = k1.a_2.d(startRestartGroup, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNode = k_2.b;
            if (!(startRestartGroup.a instanceof Applier)) {
                DrawableLoader.invalidApplier();
                throw null;
            }
            startRestartGroup.Z();
            if (startRestartGroup.O) {
                startRestartGroup.m(composeUiNode);
            } else {
                startRestartGroup.i0();
            }
            u8.z_2.x(startRestartGroup, boxMeasurePolicy, k_2.g);
            u8.z_2.x(startRestartGroup, localMap, k_2.f);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = k_2.j;
            if (startRestartGroup.O || !Intrinsics.areEqual(startRestartGroup.K(), compositeKeyHash)) {
                i2_2.v(compositeKeyHash, startRestartGroup, compositeKeyHash, setCompositeKeyHash);
            }
            u8.z_2.x(startRestartGroup, materialized, k_2.d);
            ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, startRestartGroup, 0, 31);
            startRestartGroup.r(true);
        } else {
            startRestartGroup.P();
        }
        b2_2 endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            // Shares VisitorActivityRenderer with EmptyState; the last argument is 0 here and 1
            // there.
            endRestartGroup.d = new VisitorActivityRenderer(this, changed, 0);
        }
    }

    public final void EmptyState(Composer composer, int changed) {
        y0.r_2 startRestartGroup = (y0.r_2) composer;
        startRestartGroup.X(-1520491625);
        if ((changed & 1) != 0 || !startRestartGroup.A()) {
            // Shows VisitorComposables.visitorsEmptyLambda through gi.i_2.b, passing the value
            // ContentAlphaKt.a.c derives from ContentAlpha.alpha.
            gi.i_2.b(ContentAlphaKt.a.c(ContentAlpha.alpha(startRestartGroup, 0)), VisitorComposables.visitorsEmptyLambda, startRestartGroup, 56);
        } else {
            startRestartGroup.P();
        }
        b2_2 endRestartGroup = startRestartGroup.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new VisitorActivityRenderer(this, changed, 1);
        }
    }
}
