/*
 * Wraps several unrelated behaviours in one Kotlin two-argument function object, chosen by the
 * index given at construction. The three Object fields hold whatever each index needs, and each is
 * cast to the expected type only when that index runs. invoke handles index 1 and index 6 itself.
 * Index 1 computes column widths and offsets for a lazy grid, and index 6 launches a coroutine
 * with a float value. Every other index is handed to render, which switches on the index again and
 * emits Compose UI. Most of that UI is built from the three captured values plus the composer and
 * changed-bits arguments.
 */
package app.details.ui;

import ak.v_2;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.grid.GridCells;
import locals.AndroidCompositionLocals_androidKt;

import animation.transition.ComposeHelpers;
import v.ThreeArgumentLambda;
import animation.transition.SwitchingLambda;

import app.async.DrawLambda;
import app.async.PanelContentLambda;
import app.async.ResourceDateKey;
import app.async.TaskAdapter;

import app.booking.ui.BookingComposable;
import app.booking.ui.TabClickAction;

import app.booking2.MeetingAction;
import app.booking2.PopupLambdas;

import app.booking4.ComposeLambdaHolder;
import app.booking4.QuickBookState;
import app.booking4.Resource;
import app.booking4.ResourceDetailsUiStateLoaded;

import app.common.ContextLambdas;
import app.common.FloatValueTask;

import app.presence.ContactsLambda;

import app.schedule2.FetchState;
import app.schedule2.OfficeUsersData;
import app.schedule2.PresenceComponents;

import app.booking.LoadedState;

import app.theme.StatusColors;

import app.ui.compose.AppShapes;
import app.ui.compose.HeaderLambdaHolder;

import app.util.ScheduleUi;
import app.util.WorkUiUtils;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowKt;
import layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.velnenor.sonymap.resourcedetails.ResourceStatus;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.pager.PagerState;


import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import androidx.compose.ui.platform.CompositionLocalsKt;
import j2.BookingActionCallbacks;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.scroll.i2_2;

import app.ui.chips.g0_2;
import app.ui.chips.ContentAlphaKt;

import kotlinx.coroutines.CoroutineScope;
import qi.d0_2;

import r1.u_2;

import kotlin.collections.CollectionsKt;

import com.app.ui.Updater;

import app.visitor2.SeekableTransitionState;

import app.booking.ui.Tab;
import app.booking.ui.i8_2;
import app.booking.ui.TypeScheme;
import app.booking.ui.TypographyLocals;
import app.booking.ui.OutlinedTextFieldKt;

import y0.Composer;
import y0.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import y0.w1_2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two-argument lambda shared by several screens; {@code index} selects which body runs.
 */
public final class DetailsLambda extends Lambda implements Function2 {
    /**
     * Chooses the branch in both invoke and render. render has its own cases for 0, 2, 3, 4, 5 and
     * 7 to 11. Indexes 1 and 6 are served only by invoke, so calling render with either of them
     * would run the default body instead.
     */
    public final int index;
    /**
     * Captured value whose type depends on the index. For example, it is a Function1 callback for
     * indexes 7, 11 and the default, a CoroutineScope for index 10, and a c0.i_2 arrangement for
     * index 1.
     */
    public final Object third;
    /**
     * Primary captured value for most indexes, such as the DetailsPanelState for index 0, the
     * Resource for index 8 or the kotlin.Pair for the default body.
     */
    public final Object first;
    /**
     * Secondary captured value, such as a modifier, padding, PagerState, FetchState or Function0
     * depending on the index. Index 3 only checks it against null.
     */
    public final Object second;

    /**
     * Stores its arguments out of positional order: function1 goes to third, serializable to first
     * and function0 to second. That layout is exactly what the default body of render casts, with
     * a Function1 in third, a Pair in first and a Function0 in second. super(2) declares the
     * function arity as two.
     */
    public DetailsLambda(Function1 function1, Serializable serializable, Function0 function0, int index) {
        super(2);
        this.index = index;
        this.third = function1;
        this.first = serializable;
        this.second = function0;
    }

    /**
     * Stores the arguments in the same order as the fields, with no type checks. A wrong type only
     * surfaces as a ClassCastException when the matching branch later casts the field.
     */
    public DetailsLambda(Object first, Object second, Object third, int index) {
        super(2);
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Reached through invoke for every index except 1 and 6. Indexes 12 and up, and any index
     * without its own case, fall into the default body, which expects first to be a kotlin.Pair.
     */
    public final void render(Composer composer, int changed) {
        // Every case starts by testing the changed bits. When the test matches and composer.A()
        // returns true, it calls P() and returns before emitting anything.
        int kind = this.index;
        androidx.compose.ui.Alignment boxAlignment = k1.b_2.n;
        androidx.compose.ui.Alignment.Vertical rowAlignment = k1.b_2.w;
        androidx.compose.ui.Alignment.Horizontal columnAlignment = k1.b_2.z;
        // Boxed zero that is passed as the changed argument when the box bodies of indexes 3 and 4
        // invoke their content lambdas.
        Integer zero = 0;
        // coerceAtMost returns the smaller of its two arguments, so weight is 1.0 here. Indexes 7
        // and 8 use it for their LayoutWeightElement.
        float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);
        k1.o_2 modifier = k1.o_2.b;
        switch (kind) {
            case 0:
                {
                    // Only bits 0 and 1 of changed are tested. For example, changed = 6 gives 6 &
                    // 3 = 2 and allows the early return, while changed = 3 gives 3 and always
                    // renders.
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // DetailsPanel.Panel receives the state twice: directly, and captured inside
                    // the PanelContentLambda that also holds the Function1 from third.
                    DetailsPanelState state = (DetailsPanelState) this.first;
                    DetailsPanel.Panel(state, (k1.r_2) this.second,
                            g1.e_2.c(1156688164, new PanelContentLambda((Function1) this.third, 1, state), composer),
                            composer, 384, 0);
                    return;
                }
            case 2:
                // The mask 11 also keeps bit 3. For example, changed = 10 gives 10 & 11 = 10, so
                // this branch renders even though bit 1 is set. changed = 2 gives 2 and can skip.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.A()) {
                        composerImpl2.P();
                        return;
                    }
                }
                // The State in first is read on every render, and its u_2 field a is passed
                // through u_2.d and ContentAlphaKt.a.c. The g0_2 content wraps the padding from
                // second and the Function3 from third.
                gi.i_2.b(ContentAlphaKt.a.c(u_2.d(((u_2) ((State) this.first).getValue()).a)),
                        g1.e_2.b(composer, -1699085201, new g0_2((PaddingValues) this.second, (Function3) this.third, 1)),
                        composer, 56);
                return;
            case 3:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl3 = (ComposerImpl) composer;
                        if (composerImpl3.A()) {
                            composerImpl3.P();
                            return;
                        }
                    }
                    // first is used as a ColumnScope, so the modifier is aligned through
                    // ColumnScope.align before the box is built around it.
                    ColumnScope boxScope = (ColumnScope) this.first;
                    k1.r_2 sized = androidx.compose.foundation.layout.a_2.r(modifier, w0.i_2.e);
                    // A non-null Function2 in second selects k1.b_2.A. A null one falls back to
                    // the shared columnAlignment (k1.b_2.z). The cast still runs first, so a
                    // non-null value of another type throws.
                    androidx.compose.ui.Alignment.Horizontal alignment = (Function2) this.second != null ? k1.b_2.A : columnAlignment;
                    k1.r_2 aligned = k1.r_2.of(boxScope.align(sized, alignment));
                    Function2 content = (Function2) this.third;
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    composerImpl4.W(733328855);
                    // The box measure policy uses the shared boxAlignment with false and 0. Index
                    // 4 builds the same box with true and 48.
                    MeasurePolicy measurePolicy = c0.r_2.f(boxAlignment, false, composerImpl4, 0);
                    composerImpl4.W(-1323940314);
                    int keyHash = composerImpl4.P;
                    w1_2 localMap = composerImpl4.n();
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = i2.k_2.b;
                    g1.d_2 materializer = androidx.compose.ui.layout.a_2.i(aligned);
                    // If the applier is not a androidx.compose.runtime.Applier, this branch ends in an exception. The throw
                    // null means it cannot fall through even if the call above returns.
                    if (!(composerImpl4.a instanceof androidx.compose.runtime.Applier)) {
                        ff.e_2.L();
                        throw null;
                    }
                    composerImpl4.Z();
                    if (composerImpl4.O) {
                        composerImpl4.m(factory);
                    } else {
                        composerImpl4.i0();
                    }
                    Updater.x(composerImpl4, measurePolicy, i2.k_2.g);
                    Updater.x(composerImpl4, localMap, i2.k_2.f);
                    kotlin.jvm.functions.Function2 setKeyHash = i2.k_2.j;
                    // i2_2.v is called when composerImpl4.O is set or K() no longer equals
                    // keyHash. An unchanged hash is therefore not passed again on later renders.
                    if (composerImpl4.O || !Intrinsics.areEqual(composerImpl4.K(), keyHash)) {
                        i2_2.v(keyHash, composerImpl4, keyHash, setKeyHash);
                    }
                    ComposeHelpers.materialize(composerImpl4, materializer, composerImpl4, zero, 2058660585);
                    // The content from third runs after the node is set up and materialize is
                    // called, and before the four r calls that close this block.
                    content.invoke(composerImpl4, zero);
                    composerImpl4.r(false);
                    composerImpl4.r(true);
                    composerImpl4.r(false);
                    composerImpl4.r(false);
                    return;
                }
            case 4:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl5 = (ComposerImpl) composer;
                        if (composerImpl5.A()) {
                            composerImpl5.P();
                            return;
                        }
                    }
                    k1.r_2 container = androidx.compose.ui.layout.a_2.h(modifier, "Container");
                    // Reads the MutableState in first on each render and takes the long held in
                    // the a field of its q1.f_2 value. Together with the PaddingValues from
                    // second, that long is captured by the DrawLambda below.
                    long value = ((q1.f_2) ((MutableState) this.first).getValue()).a;
                    PaddingValues padding = (PaddingValues) this.second;
                    float defaultDimension = OutlinedTextFieldKt.a;
                    // The draw lambda is attached to the modifier that already carries the
                    // "Container" string, so both apply to the box that wraps the content from
                    // third.
                    k1.r_2 drawn = androidx.compose.ui.draw.a_2.f(container, new DrawLambda(3, value, padding));
                    Function2 content = (Function2) this.third;
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    composerImpl6.W(733328855);
                    MeasurePolicy measurePolicy = c0.r_2.f(boxAlignment, true, composerImpl6, 48);
                    composerImpl6.W(-1323940314);
                    int keyHash = composerImpl6.P;
                    w1_2 localMap = composerImpl6.n();
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = i2.k_2.b;
                    g1.d_2 materializer = androidx.compose.ui.layout.a_2.i(drawn);
                    if (!(composerImpl6.a instanceof androidx.compose.runtime.Applier)) {
                        ff.e_2.L();
                        throw null;
                    }
                    composerImpl6.Z();
                    if (composerImpl6.O) {
                        composerImpl6.m(factory);
                    } else {
                        composerImpl6.i0();
                    }
                    Updater.x(composerImpl6, measurePolicy, i2.k_2.g);
                    Updater.x(composerImpl6, localMap, i2.k_2.f);
                    kotlin.jvm.functions.Function2 setKeyHash = i2.k_2.j;
                    if (composerImpl6.O || !Intrinsics.areEqual(composerImpl6.K(), keyHash)) {
                        i2_2.v(keyHash, composerImpl6, keyHash, setKeyHash);
                    }
                    ComposeHelpers.materialize(composerImpl6, materializer, composerImpl6, zero, 2058660585);
                    content.invoke(composerImpl6, zero);
                    composerImpl6.r(false);
                    composerImpl6.r(true);
                    composerImpl6.r(false);
                    composerImpl6.r(false);
                    return;
                }
            case 5:
                if ((changed & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    if (composerImpl7.A()) {
                        composerImpl7.P();
                        return;
                    }
                }
                // Hands the Owner from first, the AndroidUriHandler from second and the content
                // Function2 from third to ProvideCommonCompositionLocals, after passing the
                // composer through runtime.ComposerImpl.real.
                CompositionLocalsKt.ProvideCommonCompositionLocals((androidx.compose.ui.node.Owner) this.first, (androidx.compose.ui.platform.AndroidUriHandler) this.second, (Function2) this.third, runtime.ComposerImpl.real(composer), 0);
                return;
            case 7:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl8 = (ComposerImpl) composer;
                        if (composerImpl8.A()) {
                            composerImpl8.P();
                            return;
                        }
                    }
                    // The value 6 is used twice: for the row modifier built with a_2.s, and again
                    // as the second argument of the a_2.w modifier for the element after the
                    // avatar box.
                    float padding = 6;
                    k1.r_2 padded = androidx.compose.foundation.layout.a_2.s(modifier, padding);
                    // For this index, first must be an OfficeUsersData, second a FetchState and
                    // third a Function1.
                    OfficeUsersData officeUsersData = (OfficeUsersData) this.first;
                    FetchState fetchState = (FetchState) this.second;
                    Function1 onToggle = (Function1) this.third;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(c0.m_2.a, rowAlignment, composer, 0);
                    ComposerImpl composerImpl9 = (ComposerImpl) composer;
                    int keyHash = composerImpl9.P;
                    w1_2 localMap = composerImpl9.n();
                    k1.r_2 materialized = k1.a_2.d(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = i2.k_2.b;
                    boolean validApplier = composerImpl9.a instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        ff.e_2.L();
                        throw null;
                    }
                    composerImpl9.Z();
                    if (composerImpl9.O) {
                        composerImpl9.m(factory);
                    } else {
                        composerImpl9.i0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = i2.k_2.g;
                    Updater.x(composer, rowPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = i2.k_2.f;
                    Updater.x(composer, localMap, setLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = i2.k_2.j;
                    if (composerImpl9.O || !Intrinsics.areEqual(composerImpl9.K(), keyHash)) {
                        i2_2.v(keyHash, composerImpl9, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = i2.k_2.d;
                    Updater.x(composer, materialized, setModifier);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The avatar box takes weight 1.0 with fill set to true, so it takes the width
                    // left over by the row's other children.
                    LayoutWeightElement weightModifier = new LayoutWeightElement(weight, true);
                    MeasurePolicy boxPolicy = c0.r_2.e(k1.b_2.s, false);
                    int boxKeyHash = composerImpl9.P;
                    w1_2 boxLocalMap = composerImpl9.n();
                    k1.r_2 boxModifier = k1.a_2.d(composer, weightModifier);
                    if (!validApplier) {
                        ff.e_2.L();
                        throw null;
                    }
                    composerImpl9.Z();
                    if (composerImpl9.O) {
                        composerImpl9.m(factory);
                    } else {
                        composerImpl9.i0();
                    }
                    Updater.x(composer, boxPolicy, setMeasurePolicy);
                    Updater.x(composer, boxLocalMap, setLocalMap);
                    if (composerImpl9.O || !Intrinsics.areEqual(composerImpl9.K(), boxKeyHash)) {
                        i2_2.v(boxKeyHash, composerImpl9, boxKeyHash, setKeyHash);
                    }
                    Updater.x(composer, boxModifier, setModifier);
                    // The count shown is the size of checkedInContacts. The ContactsLambda content
                    // receives the whole OfficeUsersData so it can read more than the count.
                    PresenceComponents.AvatarCountRow(((Collection) officeUsersData.checkedInContacts).size(),
                            HeaderLambdaHolder.cachedLambda,
                            g1.e_2.c(300355702, new ContactsLambda(2, officeUsersData), composer), composer, 432);
                    composerImpl9.r(true);
                    float avatarSize = PresenceComponents.AvatarSize;
                    mi.l_2.i(androidx.compose.foundation.layout.a_2.w(
                            androidx.compose.foundation.layout.d_2.c(modifier, avatarSize), padding, 0.0f, 2, 0.0f, 10),
                            0.0f, 0L, composer, 6, 6);
                    // The status colour is StatusColors.statusOk when the user is checked in,
                    // otherwise the fixed colour value given here. It is applied together with
                    // avatarShape to the square modifier built from avatarSize.
                    long color = officeUsersData.userCheckedIn ? StatusColors.statusOk
                            : androidx.compose.ui.graphics.a_2.d(4287729038L);
                    // Only FetchState.Idle enables the control. Any other state passes false, and
                    // SwitchingLambda receives the same fetchState so the content can reflect it.
                    boolean enabled = fetchState == FetchState.Idle;
                    k1.r_2 sized = androidx.compose.foundation.layout.d_2.k(modifier, avatarSize);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = AppShapes.avatarShape;
                    k1.r_2 background = androidx.compose.foundation.a_2.e(
                            androidx.compose.ui.draw.a_2.i(sized, 4, shape, 28), color, shape);
                    // The click action is a ResourceDateKey that captures onToggle and the
                    // OfficeUsersData. The modifier passed alongside it carries the background
                    // colour and shape chosen above.
                    d0_2.g(new ResourceDateKey(onToggle, 27, officeUsersData), background, enabled, null, null,
                            g1.e_2.c(-940535813, new SwitchingLambda(26, fetchState), composer), composer, 196608, 24);
                    composerImpl9.r(true);
                    return;
                }
            case 8:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl11 = (ComposerImpl) composer;
                        if (composerImpl11.A()) {
                            composerImpl11.P();
                            return;
                        }
                    }
                    // For this index, first must be a Resource, second a ResourceStatus (null is
                    // allowed, see below) and third the Function0 for the bottom action.
                    Resource resource = (Resource) this.first;
                    ResourceStatus resourceStatus = (ResourceStatus) this.second;
                    Function0 onClick = (Function0) this.third;
                    c0.g_2 verticalArrangement = c0.m_2.c;
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, columnAlignment, composer, 0);
                    ComposerImpl composerImpl12 = (ComposerImpl) composer;
                    int keyHash = composerImpl12.P;
                    w1_2 localMap = composerImpl12.n();
                    k1.r_2 materialized = k1.a_2.d(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = i2.k_2.b;
                    if (!(composerImpl12.a instanceof androidx.compose.runtime.Applier)) {
                        ff.e_2.L();
                        throw null;
                    }
                    composerImpl12.Z();
                    if (composerImpl12.O) {
                        composerImpl12.m(factory);
                    } else {
                        composerImpl12.i0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = i2.k_2.g;
                    Updater.x(composer, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = i2.k_2.f;
                    Updater.x(composer, localMap, setLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash = i2.k_2.j;
                    if (composerImpl12.O || !Intrinsics.areEqual(composerImpl12.K(), keyHash)) {
                        i2_2.v(keyHash, composerImpl12, keyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = i2.k_2.d;
                    Updater.x(composer, materialized, setModifier);
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // The inner column gets weight 1.0 with fill true, the result of
                    // androidx.compose.foundation.a_2.n(composer) through a_2.q, and then a_2.t
                    // with 24 and 16. The row emitted later in this branch sits after it.
                    k1.r_2 scrollable = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.q(
                            new LayoutWeightElement(weight, true), androidx.compose.foundation.a_2.n(composer)), 24, 16);
                    androidx.compose.ui.layout.MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, columnAlignment, composer, 0);
                    int innerKeyHash = composerImpl12.P;
                    w1_2 innerLocalMap = composerImpl12.n();
                    k1.r_2 innerModifier = k1.a_2.d(composer, scrollable);
                    if (!(composerImpl12.a instanceof androidx.compose.runtime.Applier)) {
                        ff.e_2.L();
                        throw null;
                    }
                    composerImpl12.Z();
                    if (composerImpl12.O) {
                        composerImpl12.m(factory);
                    } else {
                        composerImpl12.i0();
                    }
                    Updater.x(composer, innerPolicy, setMeasurePolicy);
                    Updater.x(composer, innerLocalMap, setLocalMap);
                    if (composerImpl12.O || !Intrinsics.areEqual(composerImpl12.K(), innerKeyHash)) {
                        i2_2.v(innerKeyHash, composerImpl12, innerKeyHash, setKeyHash);
                    }
                    Updater.x(composer, innerModifier, setModifier);
                    b3.i_2 textAlign = new b3.i_2(6);
                    ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    // Writes the fixed "Details" heading using the i style of the TypeScheme read
                    // from TypographyLocals.LOCAL_TYPOGRAPHY, with a b3.i_2 built from 6 as its
                    // alignment argument.
                    i8_2.b("Details", null, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null,
                            ((TypeScheme) ((ComposerImpl) composer).l(typographyLocal)).i, composer, 6, 0, 65022);
                    float spacing = 8;
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.c(modifier, spacing),
                            composer);
                    // These rows always appear, one per Resource field, with non-string fields
                    // turned into text by String.valueOf or toString. For example, a size of 4 is
                    // shown as "4" and bookable as "true" or "false".
                    WorkUiUtils.PropertyRow("id", resource.id, composer, 6);
                    WorkUiUtils.PropertyRow("name", resource.name, composer, 6);
                    WorkUiUtils.PropertyRow("category", resource.category.toString(), composer, 6);
                    WorkUiUtils.PropertyRow("type", resource.type, composer, 6);
                    WorkUiUtils.PropertyRow("size", String.valueOf(resource.size), composer, 6);
                    WorkUiUtils.PropertyRow("bookable", String.valueOf(resource.bookable), composer, 6);
                    WorkUiUtils.PropertyRow("autoRelease", String.valueOf(resource.autoReleaseEnabled), composer, 6);
                    WorkUiUtils.PropertyRow("calendarId", resource.calendarId, composer, 6);
                    WorkUiUtils.PropertyRow("bookingStatusVisible", String.valueOf(resource.bookingStatusVisible),
                            composer, 6);
                    WorkUiUtils.PropertyRow("occupancyStatusVisible", String.valueOf(resource.occupancyStatusVisible),
                            composer, 6);
                    composerImpl12.V(1398693500);
                    // When resourceStatus is null the status section, the bookings and all sensor
                    // rows are left out, and only the Resource rows and the bottom action are
                    // shown.
                    if (resourceStatus != null) {
                        WorkUiUtils.SectionDivider(composer, 0);
                        WorkUiUtils.PropertyRow("resourceType", resourceStatus.resourceType, composer, 6);
                        // The value is the timestamp formatted with v_2.E.real, then a line break
                        // and the relative time in parentheses.
                        // DateUtils.getRelativeTimeSpanString measures that time against the
                        // current clock and gives text such as "5 minutes ago".
                        WorkUiUtils.PropertyRow("updatedAt", resourceStatus.updatedAt.toString(v_2.E.real) + "\n("
                                + DateUtils.getRelativeTimeSpanString(resourceStatus.updatedAt.getMillis()) + ")", composer, 6);
                        WorkUiUtils.PropertyRow("active", String.valueOf(resourceStatus.active), composer, 6);
                        WorkUiUtils.PropertyRow("occupied", String.valueOf(resourceStatus.occupied), composer, 6);
                        WorkUiUtils.PropertyRow("occupiedState", String.valueOf(resourceStatus.occupiedState), composer,
                                6);
                        List list = resourceStatus.bookings;
                        composerImpl12.V(693418427);
                        // The bookings section, with its divider, is shown only when the list is
                        // non-null. An empty list still produces the divider and an empty bookings
                        // row.
                        if (list != null) {
                            WorkUiUtils.SectionDivider(composer, 0);
                            Context context = (Context) composerImpl12.l(AndroidCompositionLocals_androidKt.b);
                            // joinToString puts each booking on its own line with no prefix or
                            // suffix. A limit of -1 means nothing is cut off, so "..." never
                            // appears. Each element is turned into text by ContextLambdas with the
                            // Context read from the composition.
                            WorkUiUtils.PropertyRow("bookings",
                                    CollectionsKt.joinToString((Iterable) list, "\n", "", "", -1, "...", new ContextLambdas(context, 1)),
                                    composer, 6);
                        }
                        composerImpl12.r(false);
                        WorkUiUtils.SectionDivider(composer, 0);
                        // The seven sensor rows come from resourceStatus.data, so data must be
                        // non-null whenever resourceStatus is.
                        WorkUiUtils.SensorRow("airQuality", resourceStatus.data.airQuality, composer, 70);
                        WorkUiUtils.SensorRow("temperature", resourceStatus.data.temperature, composer, 70);
                        WorkUiUtils.SensorRow("co2", resourceStatus.data.co2, composer, 70);
                        WorkUiUtils.SensorRow("humidity", resourceStatus.data.humidity, composer, 70);
                        WorkUiUtils.SensorRow("light", resourceStatus.data.light, composer, 70);
                        WorkUiUtils.SensorRow("noise", resourceStatus.data.noise, composer, 70);
                        WorkUiUtils.SensorRow("occupancy", resourceStatus.data.occupancy, composer, 70);
                    }
                    composerImpl12.r(false);
                    composerImpl12.r(true);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = k1.b_2.B;
                    // The bottom row is aligned with k1.b_2.B through HorizontalAlignElement, and
                    // spacing (8) goes into a_2.u, the same value that sized the spacer under the
                    // heading.
                    k1.r_2 aligned = androidx.compose.foundation.layout.a_2.u(
                            new HorizontalAlignElement(horizontalAlignment), spacing, 0.0f, 2);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(c0.m_2.a, rowAlignment, composer, 0);
                    int rowKeyHash = composerImpl12.P;
                    w1_2 rowLocalMap = composerImpl12.n();
                    k1.r_2 rowModifier = k1.a_2.d(composer, aligned);
                    if (!(composerImpl12.a instanceof androidx.compose.runtime.Applier)) {
                        ff.e_2.L();
                        throw null;
                    }
                    composerImpl12.Z();
                    if (composerImpl12.O) {
                        composerImpl12.m(factory);
                    } else {
                        composerImpl12.i0();
                    }
                    Updater.x(composer, rowPolicy, setMeasurePolicy);
                    Updater.x(composer, rowLocalMap, setLocalMap);
                    if (composerImpl12.O || !Intrinsics.areEqual(composerImpl12.K(), rowKeyHash)) {
                        i2_2.v(rowKeyHash, composerImpl12, rowKeyHash, setKeyHash);
                    }
                    Updater.x(composer, rowModifier, setModifier);
                    // Clicking calls the Function0 from third directly. The label content is the
                    // shared ComposeLambdaHolder.defaultLambda.
                    ze.b_2.f(onClick, null, false, null, null, null, null, null, null, ComposeLambdaHolder.defaultLambda,
                            composer, 805306368, 510);
                    composerImpl12.r(true);
                    composerImpl12.r(true);
                    return;
                }
            case 9:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer;
                    if (composerImpl10.A()) {
                        composerImpl10.P();
                        return;
                    }
                }
                // Lists the options of the QuickBookState in first. The callbacks wrap the
                // Function2 from second and the LoadedState from third in a
                // BookingActionCallbacks.
                ScheduleUi.OptionList(((QuickBookState) this.first).options,
                        new BookingActionCallbacks((Function2) this.second, 22, (LoadedState) this.third), composer, 8);
                return;
            case 10:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl13 = (ComposerImpl) composer;
                        if (composerImpl13.A()) {
                            composerImpl13.P();
                            return;
                        }
                    }
                    ResourceDetailsUiStateLoaded resourceDetailsUiStateLoaded = (ResourceDetailsUiStateLoaded) this.first;
                    // The number of tabs is bookingDaysInAdvance + 1. For example, a value of 6
                    // gives pages 0 to 6, or seven tabs. A negative value skips the loop and
                    // renders no tabs.
                    int lastPage = resourceDetailsUiStateLoaded.config.bookingDaysInAdvance();
                    if (lastPage >= 0) {
                        int page = 0;
                        // One tab per day, from the current day up to lastPage inclusive.
                        while (true) {
                            // Each tab's date is built again from currentTime, with the page
                            // number passed to s() after D(). Page 0 therefore starts from the
                            // same currentTime value as every other page.
                            vj.c_2 date = new vj.c_2(resourceDetailsUiStateLoaded.currentTime.getMillis()).D().s(page);
                            PagerState pagerState = (PagerState) this.second;
                            // The tab's first argument repeats this same comparison against
                            // pagerState.getCurrentPage(), so the tab state and its content agree on selection.
                            boolean selected = pagerState.getCurrentPage() == page;
                            // Clicking a tab builds a TabClickAction holding the CoroutineScope
                            // from third, the PagerState and that tab's page number.
                            // BookingComposable receives the date and the selected flag as the tab
                            // content.
                            Tab.b(pagerState.getCurrentPage() == page, new TabClickAction((CoroutineScope) this.third, pagerState, page),
                                    null, false, g1.e_2.c(1970183877, new BookingComposable(4, date, selected), composer),
                                    null, 0L, 0L, null, composer, 24576, 492);
                            if (page == lastPage) {
                                return;
                            }
                            page++;
                        }
                    }
                    return;
                }
            case 11:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl14 = (ComposerImpl) composer;
                        if (composerImpl14.A()) {
                            composerImpl14.P();
                            return;
                        }
                    }
                    ComposerImpl composerImpl15 = (ComposerImpl) composer;
                    composerImpl15.V(1138548221);
                    Function1 onAction = (Function1) this.third;
                    // The three checks are joined with a non-short-circuit |, so g() is called on
                    // each of onAction, meetingAction and onDone every time, even when an earlier
                    // one already returned true.
                    boolean actionChanged = composerImpl15.g(onAction);
                    MeetingAction meetingAction = (MeetingAction) this.first;
                    boolean meetingChanged = actionChanged | composerImpl15.g(meetingAction);
                    Function0 onDone = (Function0) this.second;
                    boolean invalid = meetingChanged | composerImpl15.g(onDone);
                    Object remembered = composerImpl15.K();
                    // A new TaskAdapter is stored only when one of the checks is true or the slot
                    // still holds Composer.Empty. Otherwise the stored instance is reused as onClick.
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The TaskAdapter, with variant 14, captures the callback, the
                        // MeetingAction and onDone. The stored instance becomes the click handler
                        // of the confirm button, whose content is PopupLambdas.confirmButton.
                        remembered = new TaskAdapter(onAction, meetingAction, onDone, 14);
                        composerImpl15.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composerImpl15.r(false);
                    ze.b_2.f(onClick, null, false, null, null, null, null, null, null, PopupLambdas.confirmButton,
                            composerImpl15, 805306368, 510);
                    return;
                }
            default:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl16 = (ComposerImpl) composer;
                        if (composerImpl16.A()) {
                            composerImpl16.P();
                            return;
                        }
                    }
                    kotlin.Pair value;
                    // Unlike index 11, this body builds a new TaskAdapter (variant 15) on every
                    // render and does not store it. The Pair from first goes both into the adapter
                    // and into the ThreeArgumentLambda used as the button content.
                    ze.b_2.f(new TaskAdapter((Function1) this.third, value = (kotlin.Pair) this.first, (Function0) this.second, 15),
                            null, false, null, null, null, null, null, null,
                            g1.e_2.c(-697802529, new ThreeArgumentLambda(20, value), composer), composer, 805306368, 510);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch except index 1 returns Unit. Index 1 returns the computed LazyGridSlots.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.index;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Composable indexes expect p1 to be a Composer and p2 a Number, whose int value
                // becomes the changed bits.
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                {
                    // Splits the available grid width into three equal columns.
                    c3.b_2 density = (c3.b_2) p1;
                    // Here p1 is used as a c3.b_2 and p2 as a c3.a_2, whose long field a is the
                    // packed value read by c3.a_2.i. When c3.a_2.i reports Integer.MAX_VALUE the
                    // grid cannot be split and an IllegalArgumentException is thrown.
                    long constraints = ((c3.a_2) p2).a;
                    if (c3.a_2.i(constraints) == Integer.MAX_VALUE) {
                        throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent."
                                .toString());
                    }
                    PaddingValues padding = (PaddingValues) first;
                    androidx.compose.ui.unit.LayoutDirection direction = androidx.compose.ui.unit.LayoutDirection.Ltr;
                    float startPadding = androidx.compose.foundation.layout.a_2.h(padding, direction);
                    // Start and end padding are always resolved with LayoutDirection.Ltr, then
                    // summed and passed through density.W before being subtracted from the width.
                    float horizontalPadding = androidx.compose.foundation.layout.a_2.g(padding, direction) + startPadding;
                    int gridWidth = c3.a_2.i(constraints) - density.W(horizontalPadding);
                    GridCells cells = (GridCells) second;
                    c0.i_2 arrangement = (c0.i_2) third;
                    int spacing = density.W(arrangement.a());
                    ((GridCells.Fixed) cells).getClass();
                    // The cast above needs second to be a GridCells.Fixed, but the column count of
                    // three is fixed in this code. So two gaps of the arrangement's spacing are
                    // removed before the remaining width is split.
                    int available = gridWidth - 2 * spacing;
                    // Leftover pixels go one each to the leading columns. For example, gridWidth
                    // 1000 and spacing 10 give available 980, cellWidth 326 and remainder 2, so
                    // the widths are 327, 327 and 326, which sum to 980.
                    int cellWidth = available / 3;
                    int remainder = available % 3;
                    ArrayList widths = new ArrayList(3);
                    for (int column = 0; column < 3; column++) {
                        widths.add(Integer.valueOf((column < remainder ? 1 : 0) + cellWidth));
                    }
                    int[] sizes = CollectionsKt.toIntArray(widths);
                    int[] positions = new int[sizes.length];
                    // The arrangement writes each column's start offset into positions, using the
                    // full gridWidth and the three sizes. Both arrays are then wrapped in the
                    // returned LazyGridSlots.
                    arrangement.b(density, gridWidth, sizes, direction, positions);
                    return new androidx.compose.foundation.lazy.grid.LazyGridSlots(sizes, positions);
                }
            case 2:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 3:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 6:
                {
                    // p1 must be a Number. Its float value is passed to FloatValueTask together
                    // with the SeekableTransitionState from second and the z4.n_2 from third.
                    float floatValue = ((Number) p1).floatValue();
                    ((Number) p2).floatValue();
                    // The first value, second and third go into a FloatValueTask, which is passed
                    // to BuildersKt.launch along with the CoroutineScope held in first.
                    BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new FloatValueTask(floatValue, (SeekableTransitionState) second, (z4.n_2) third, null));
                    return unit;
                }
            case 7:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 8:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 9:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 10:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            case 11:
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                // Any index outside 0 to 11 also reaches render, where it lands in the default
                // body. That body requires first to be a kotlin.Pair, third a Function1 and second
                // a Function0.
                render((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}
