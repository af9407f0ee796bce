/*
 * Packs many three-argument Kotlin function bodies into one class. The integer id fixed at
 * construction picks which body invoke runs, and the single captured object is cast to whatever
 * that body needs. invoke sends some ids to four helpers: composeModifier builds modifiers,
 * columnContent and paddingContent draw content inside a column or a padded scope, and measure
 * measures a child. The remaining ids run inline. Some bodies create further instances of this
 * class: id 14 builds an id 8 modifier for a tab indicator, and id 6 builds an id 5 measure lambda
 * over a TextFieldSize that it keeps updating in place, so the two share that object.
 */
package v;

import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.booking2.ResourceAction;
import booking.BookingActivityLambda;
import booking.SharedResourceState;
import app.booking2.DetailsState;
import app.booking2.DisposableEffectLambda2;
import app.booking2.ActionState;
import booking.ResourceState;

import androidx.compose.foundation.layout.WindowInsets;
import layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.schedule.BookingActionLambda;

import com.welmetia.smartoffice.type.UserPresenceStatus;
import com.velnenor.sonymap.findworkplace.FindWorkplaceActivity;
import com.velnenor.sonymap.findworkplace.FindWorkplaceModel;
import com.velnenor.sonymap.schedule.ContactDetailsActivity;
import com.velnenor.sonymap.schedule.ContactViewModel;
import com.velnenor.sonymap.usermeetings.BookingDetailsActivity;
import com.velnenor.sonymap.visitor.VisitorActivity;
import com.velnenor.sonymap.visitor.VisitorDetailsActivity;
import com.velnenor.sonymap.visitor.VisitorModel;

import contact.ActivityLambda;
import app.schedule2.ContactDetailsContent;
import app.schedule2.ContactSelectHandler;
import app.schedule2.ContactScreenKt;
import contact.ContactItem;
import contact.ContactPresence;

import app.visitor.VisitorDetailsCompanion;

import dialogs.DialogComposables;

import java.util.List;

import app.scroll.TextFieldDelegateKt;
import app.scroll.BookingDetailsRoomLambda;
import app.scroll.i2_2;
import app.scroll.TextFieldSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

import presence.PresenceDetails;

import app.floor2.ShowResourceModel;

import app.util.UiHelpers;
import app.util.PresenceUi;

import app.visitor.VisitorRepository2;
import visitors.VisitorError;
import visitors.VisitorErrorEffect;
import app.visitor.VisitorListState;
import app.visitor.Loaded;
import app.visitor.Idle;
import app.visitor.VisitorQueryTask;
import app.visitor.LoadState;

import app.booking.ui.IconKt;
import app.booking.ui.TabPosition;
import app.booking.ui.TabRowDefaults;
import app.booking.ui.TimePickerKt;
import app.booking.ui.i8_2;
import androidx.compose.material3.TimePickerState;
import app.booking.ui.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import app.booking.ui.TypeScheme;
import app.booking.ui.TypographyLocals;

import app.booking5.ResourceClickHandler;
import app.booking5.LoadedState;
import app.booking5.IdleState;
import app.booking5.FilterScreenState;

import y0.q2_2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import y0.w1_2;

/**
 * Merged Kotlin lambdas; {@code $id} selects the body that runs.
 */
public final class ThreeArgumentLambda extends Lambda implements Function3 {
    /**
     * Chooses the body. invoke routes each value to one branch, and the helpers switch on it
     * again, so a helper's default branch serves only the id that invoke forwards there without
     * its own case: 5 in measure, 8 in composeModifier, 16 in columnContent and 22 in
     * paddingContent.
     */
    public final int $id;
    /**
     * The one captured object. Each branch casts it to its own type, such as WindowInsets for id
     * 4, TextFieldSize for id 5, TabPosition for id 8 and PagerState for id 14, so a non-null
     * object of another type fails with ClassCastException when that branch runs.
     */
    public final Object $lambda;

    /**
     * Passes 3 to Lambda as the arity, matching the three parameters of invoke; both fields are
     * final, so an instance's behaviour is fixed at construction.
     */
    public ThreeArgumentLambda(int id, Object lambda) {
        super(3);
        this.$id = id;
        this.$lambda = lambda;
    }

    /**
     * Returns the modifier for ids 3, 4, 6, 7 and 8. Ids 3, 4 and 6 ignore the incoming modifier
     * and return an object built from the captured value or from k1.o_2.b, while ids 7 and 8
     * extend the incoming modifier.
     */
    public final k1.r_2 composeModifier(k1.r_2 modifier, y0.Composer composer) {
        // Marker compared against each value returned by K(). A value equal to it, or a true
        // change report, makes the branch build a fresh object and pass it to f0; any other value
        // is reused as is.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        int id = $id;
        // Synthesis value used for the typeface lookup when the span style carries none; the
        // weight and the style have their own fallbacks in that lookup.
        int defaultSynthesis = 1;
        Object lambda = this.$lambda;
        switch (id) {
            case 3:
                {
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    composerImpl.V(-1608161351);
                    fi.c_2 block = (fi.c_2) lambda;
                    // The c0.c0_2 wrapper is rebuilt only when g reports a change for the captured
                    // block or nothing is stored yet; otherwise the same instance comes back on
                    // later passes.
                    boolean changed = composerImpl.g(block);
                    Object cached = composerImpl.K();
                    if (changed || cached == empty) {
                        cached = new c0.c0_2(block);
                        composerImpl.f0(cached);
                    }
                    c0.c0_2 result = (c0.c0_2) cached;
                    composerImpl.r(false);
                    return result;
                }
            case 4:
                {
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    composerImpl.V(-1415685722);
                    WindowInsets insets = (WindowInsets) lambda;
                    // Same pattern as id 3, keyed on the captured WindowInsets and producing a
                    // c0.f1_2.
                    boolean changed = composerImpl.g(insets);
                    Object cached = composerImpl.K();
                    if (changed || cached == empty) {
                        cached = new c0.f1_2(insets);
                        composerImpl.f0(cached);
                    }
                    c0.f1_2 result = (c0.f1_2) cached;
                    composerImpl.r(false);
                    return result;
                }
            // Id 6 resolves the captured style, looks up its typeface, keeps a TextFieldSize in
            // step with both and wraps an id 5 measure lambda over that object.
            case 6:
                {
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    composerImpl.V(1582736677);
                    // Density, font family resolver and layout direction are read on every pass;
                    // all three feed both the stored values and the in-place size check further
                    // down.
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                    v2.f_2 fontFamilyResolver = (v2.f_2) composerImpl.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFontFamilyResolver());
                    androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composerImpl.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
                    androidx.compose.ui.text.TextStyle style = (androidx.compose.ui.text.TextStyle) lambda;
                    // The bitwise | evaluates both g calls every time, so the layout direction is
                    // still checked when the style already reports a change.
                    boolean styleChanged = composerImpl.g(style) | composerImpl.g(layoutDirection);
                    Object cachedStyle = composerImpl.K();
                    if (styleChanged || cachedStyle == empty) {
                        // gi.i_2.A combines the captured style with the layout direction. Its
                        // result feeds the typeface lookup and the later size check, while the raw
                        // captured style only seeds the first TextFieldSize.
                        cachedStyle = gi.i_2.A(style, layoutDirection);
                        composerImpl.f0(cachedStyle);
                    }
                    androidx.compose.ui.text.TextStyle resolvedStyle = (androidx.compose.ui.text.TextStyle) cachedStyle;
                    // The typeface lookup is redone when either the resolver or the resolved style
                    // changes.
                    boolean fontChanged = composerImpl.g(fontFamilyResolver) | composerImpl.g(resolvedStyle);
                    Object cachedTypeface = composerImpl.K();
                    if (fontChanged || cachedTypeface == empty) {
                        // The span style is wrapped in q2.c0_2 so that its family, weight, style
                        // and synthesis can be read field by field.
                        q2.c0_2 spanStyle = new q2.c0_2(resolvedStyle.toSpanStyle());
                        v2.g_2 fontFamily = spanStyle.f;
                        androidx.compose.ui.text.font.FontWeight fontWeight = spanStyle.c;
                        // Missing style attributes fall back to defaults before the typeface is
                        // resolved: the weight to Normal, the style to 0 and the synthesis to 1.
                        androidx.compose.ui.text.font.FontWeight weight = fontWeight == null ? androidx.compose.ui.text.font.FontWeight.Companion.getNormal() : fontWeight;
                        v2.l_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        v2.m_2 fontSynthesis = spanStyle.e;
                        int synthesis = fontSynthesis != null ? fontSynthesis.a : defaultSynthesis;
                        // The resolver is cast to v2.h_2 for the lookup; the stored result is
                        // later used as a State whose value is the typeface.
                        cachedTypeface = ((v2.h_2) fontFamilyResolver).b(fontFamily, weight, fontStyleValue, synthesis);
                        composerImpl.f0(cachedTypeface);
                    }
                    State typefaceState = (State) cachedTypeface;
                    // This third remembered slot is filled only on the first composition and never
                    // replaced. Later compositions update the same TextFieldSize in place below, so the
                    // measure lambda built from it keeps seeing current values.
                    Object cachedSizeState = composerImpl.K();
                    if (cachedSizeState == empty) {
                        // The raw captured style, not the resolved one, seeds d and f here. When
                        // gi.i_2.A returned a different style, the comparison below sees the
                        // mismatch on this same pass and recomputes with the resolved style.
                        Object typeface = typefaceState.getValue();
                        TextFieldSize newSizeState = new TextFieldSize();
                        cachedSizeState = newSizeState;
                        newSizeState.a = layoutDirection;
                        newSizeState.b = density;
                        newSizeState.c = fontFamilyResolver;
                        newSizeState.d = style;
                        newSizeState.e = typeface;
                        newSizeState.f = TextFieldDelegateKt.b(style, density, fontFamilyResolver);
                        composerImpl.f0(cachedSizeState);
                    }
                    TextFieldSize sizeState = (TextFieldSize) cachedSizeState;
                    // The typeface is read again on every pass, so a new value from the State
                    // triggers the refresh below even when no other input changed.
                    Object typeface = typefaceState.getValue();
                    // Layout direction is compared by reference, which is enough for an enum; the
                    // other four inputs use Intrinsics.areEqual. Any single difference rewrites
                    // all five inputs and f together, so after this check f matches the inputs
                    // stored beside it.
                    if (layoutDirection != sizeState.a || !Intrinsics.areEqual(density, sizeState.b)
                            || !Intrinsics.areEqual(fontFamilyResolver, sizeState.c)
                            || !Intrinsics.areEqual(resolvedStyle, sizeState.d)
                            || !Intrinsics.areEqual(typeface, sizeState.e)) {
                        sizeState.a = layoutDirection;
                        sizeState.b = density;
                        sizeState.c = fontFamilyResolver;
                        sizeState.d = resolvedStyle;
                        sizeState.e = typeface;
                        // TextFieldDelegateKt.b yields the packed long that the id 5 measure
                        // branch splits into two halves.
                        sizeState.f = TextFieldDelegateKt.b(resolvedStyle, density, fontFamilyResolver);
                    }
                    k1.o_2 base = k1.o_2.b;
                    // Later passes get the same TextFieldSize instance back, so the id 5 lambda is
                    // rebuilt only when i reports a change for it; measurement still sees new
                    // values through that shared instance.
                    boolean sizeStateChanged = composerImpl.i(sizeState);
                    Object cachedMeasure = composerImpl.K();
                    if (sizeStateChanged || cachedMeasure == empty) {
                        cachedMeasure = new ThreeArgumentLambda(5, sizeState);
                        composerImpl.f0(cachedMeasure);
                    }
                    // The measure lambda is attached to k1.o_2.b rather than to the incoming
                    // modifier, which this branch never reads.
                    k1.r_2 result = androidx.compose.ui.layout.a_2.g(base, (Function3) cachedMeasure);
                    composerImpl.r(false);
                    return result;
                }
            // Id 7 keeps a size value in a MutableState stored through f0 and hands it to two
            // objects built from the captured TextFieldSelectionManager and from the density.
            case 7:
                {
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    composerImpl.V(1980580247);
                    androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerImpl.l(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
                    Object cachedSize = composerImpl.K();
                    if (cachedSize == empty) {
                        // Created once, starting from c3.j_2(0L) with structural equality, so
                        // writing an equal value does not count as a change. It is not rebuilt
                        // when the manager or the density changes.
                        cachedSize = ff.e_2.O(new c3.j_2(0L), SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.f0(cachedSize);
                    }
                    androidx.compose.runtime.MutableState sizeState = (androidx.compose.runtime.MutableState) cachedSize;
                    androidx.compose.foundation.text.selection.TextFieldSelectionManager manager = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) lambda;
                    boolean managerChanged = composerImpl.i(manager);
                    Object cachedCenter = composerImpl.K();
                    if (managerChanged || cachedCenter == empty) {
                        // Rebuilt when i reports a change for the manager. It receives the same
                        // sizeState as the callback below, so both work on one shared value.
                        cachedCenter = new x.CapturedValueCall(manager, 7, sizeState);
                        composerImpl.f0(cachedCenter);
                    }
                    fi.a_2 center = (fi.a_2) cachedCenter;
                    boolean densityChanged = composerImpl.g(density);
                    Object cachedSizeCallback = composerImpl.K();
                    if (densityChanged || cachedSizeCallback == empty) {
                        // Rebuilt when the density changes, so an old callback never keeps a stale
                        // density.
                        cachedSizeCallback = new o0.z0_2(density, sizeState, 1);
                        composerImpl.f0(cachedSizeCallback);
                    }
                    fi.c_2 sizeCallback = (fi.c_2) cachedSizeCallback;
                    w.q_2 animationSpec = o0.k0_2.a;
                    // Both objects are combined in x.k1_2 and attached to the incoming modifier,
                    // so earlier modifiers in the chain are kept.
                    k1.r_2 result = k1.a_2.b(modifier, new x.k1_2(center, 3, sizeCallback));
                    composerImpl.r(false);
                    return result;
                }
            // Reached only by id 8, which case 14 of invoke creates around the TabPosition of the
            // current page.
            default:
                {
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    composerImpl.W(-1541271084);
                    TabPosition tabPosition = (TabPosition) lambda;
                    float width = tabPosition.b;
                    androidx.compose.animation.core.Easing easing = androidx.compose.animation.core.EasingKt.getLinearEasing();
                    // The width b and, below, the offset a of the TabPosition each pass through
                    // w.i_2.a with a spec from w.e_2.t built from the same arguments, so the two
                    // values follow the same pattern.
                    State widthState = w.i_2.a(width, w.e_2.t(250, 0, easing, 2), composerImpl, 0);
                    w.o2_2 offsetSpec = w.e_2.t(250, 0, easing, 2);
                    State offsetState = w.i_2.a(tabPosition.a, offsetSpec, composerImpl, 0);
                    // The offset is applied before the width, and each is read from its State on
                    // this pass, so the result changes whenever either value moves.
                    k1.r_2 result = androidx.compose.foundation.layout.d_2.o(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.q(modifier.l(androidx.compose.foundation.layout.d_2.a),
                            k1.b_2.t, 2), ((c3.e_2) offsetState.getValue()).n), ((c3.e_2) widthState.getValue()).n);
                    composerImpl.r(false);
                    return result;
                }
        }
    }

    /**
     * Draws content inside a column scope for ids 12, 13 and 16. Every branch first runs the same
     * skip test on changed; the scope argument is not read.
     */
    public final void columnContent(androidx.compose.foundation.layout.ColumnScope scope, y0.Composer composer, int changed) {
        k1.o_2 base = k1.o_2.b;
        int id = $id;
        Object lambda = this.$lambda;
        switch (id) {
            case 12:
                // Skip test: with changed = 16, 16 & 0x51 is 16, so when A() returns true, P() is
                // called and nothing is drawn. With changed = 17, the masked value is 17 and the
                // picker is always drawn.
                if ((changed & 0x51) == 16) {
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                // Date picker for the captured DatePickerState, titled with
                // DialogComposables.datePickerTitle; the nulls and false leave the remaining
                // options to the callee.
                DatePickerKt.b((DatePickerState) lambda, null, null, DialogComposables.datePickerTitle, null, false, null, composer, 3072, 118);
                return;
            case 13:
                {
                    if ((changed & 0x51) == 16) {
                        y0.r_2 composerImpl = (y0.r_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // 20 is used for the first and third arguments of a_2.v, with 28 and 8 for the
                    // other two, before the modifier reaches the time picker.
                    float horizontalPadding = 20;
                    k1.r_2 pickerModifier = androidx.compose.foundation.layout.a_2.v(base, horizontalPadding, 28, horizontalPadding, 8);
                    TimePickerKt.g(0, 0, 12, null, (TimePickerState) lambda, composer, pickerModifier);
                    return;
                }
            // Id 16 draws a row. The row holds a header column with the contact's picture and
            // title, a status icon on a presence-coloured circle, and a text column with the
            // presence label and an optional message.
            default:
                {
                    if ((changed & 0x51) == 16) {
                        y0.r_2 composerImpl = (y0.r_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = k1.b_2.x;
                    k1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.n();
                    ContactPresence presence = (ContactPresence) lambda;
                    // The row uses arrangement c0.m_2.a with vertical alignment k1.b_2.x; the
                    // header and text columns below share c0.m_2.c as their arrangement.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(c0.m_2.a, verticalAlignment, composer, 48);
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    int rowKeyHash = composerImpl.P;
                    w1_2 rowLocals = composerImpl.n();
                    k1.r_2 rowMaterialized = k1.a_2.d(composer, rowModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = i2.k_2.b;
                    // The applier check is computed once and tested again before each of the three
                    // nodes. All three nodes fail the same way when the applier is not a androidx.compose.runtime.Applier.
                    boolean validApplier = composerImpl.a instanceof androidx.compose.runtime.Applier;
                    if (!validApplier) {
                        ff.e_2.L();
                        throw null;
                    }
                    // Each of the three nodes follows the same sequence. Z() runs first, then
                    // m(nodeFactory) when O is true or i0() otherwise. After that, the measure
                    // policy, the locals, the key hash and the materialized modifier go through
                    // u8.z_2.x with the setters read once here.
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = i2.k_2.g;
                    u8.z_2.x(composer, rowPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = i2.k_2.f;
                    u8.z_2.x(composer, rowLocals, setLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = i2.k_2.j;
                    // The key hash is written only when O is true or K() returns a different
                    // value, so an unchanged hash leaves the node as it is.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), rowKeyHash)) {
                        i2_2.v(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = i2.k_2.d;
                    u8.z_2.x(composer, rowMaterialized, setModifier);
                    // The header column gets 70 from d_2.b and a spacing of 8 from a_2.u before
                    // its picture and title are placed.
                    k1.r_2 sizedModifier = androidx.compose.foundation.layout.d_2.b(base, 70, 0.0F, 2);
                    float spacing = 8;
                    k1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.u(sizedModifier, spacing, 0.0F, 2);
                    androidx.compose.ui.Alignment.Horizontal horizontalAlignment = k1.b_2.A;
                    c0.g_2 columnArrangement = c0.m_2.c;
                    androidx.compose.ui.layout.MeasurePolicy headerPolicy = layout.ColumnKt.columnMeasurePolicy(columnArrangement, horizontalAlignment, composer, 48);
                    int headerKeyHash = composerImpl.P;
                    w1_2 headerLocals = composerImpl.n();
                    k1.r_2 headerMaterialized = k1.a_2.d(composer, headerModifier);
                    if (!validApplier) {
                        ff.e_2.L();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    u8.z_2.x(composer, headerPolicy, setMeasurePolicy);
                    u8.z_2.x(composer, headerLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), headerKeyHash)) {
                        i2_2.v(headerKeyHash, composerImpl, headerKeyHash, setKeyHash);
                    }
                    u8.z_2.x(composer, headerMaterialized, setModifier);
                    // Both calls take the contact inside the captured ContactPresence, so the
                    // header belongs to the same entry as the status shown beside it.
                    PresenceUi.ContactPicture(presence.contact, null, composer, 8, 2);
                    PresenceUi.ContactTitle(presence.contact, null, composer, 8, 2);
                    composerImpl.r(true);
                    // mi.l_2.i sits between the header and the status icon, padded with the same
                    // spacing of 8.
                    mi.l_2.i(androidx.compose.foundation.layout.a_2.u(base, 0.0F, spacing, 1), 0.0F, 0L, composer, 6, 6);
                    UserPresenceStatus status = presence.status;
                    // The icon and its background colour both derive from the same
                    // UserPresenceStatus, so they change together. The icon is drawn with tint
                    // r1.u_2.c on a circle shape.
                    androidx.compose.ui.graphics.vector.ImageVector statusIcon = PresenceUi.presenceIcon(status);
                    long iconTint = r1.u_2.c;
                    IconKt.Icon(statusIcon, null,
                            androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.s(base,
                            12), 40), PresenceUi.presenceColor(status), RoundedCornerShapeKt.getCircleShape()), 10), iconTint, composer, 3120, 0);
                    androidx.compose.ui.layout.MeasurePolicy textPolicy = layout.ColumnKt.columnMeasurePolicy(columnArrangement, k1.b_2.z, composer, 0);
                    int textKeyHash = composerImpl.P;
                    w1_2 textLocals = composerImpl.n();
                    k1.r_2 textMaterialized = k1.a_2.d(composer, base);
                    if (!validApplier) {
                        ff.e_2.L();
                        throw null;
                    }
                    composerImpl.Z();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.i0();
                    }
                    u8.z_2.x(composer, textPolicy, setMeasurePolicy);
                    u8.z_2.x(composer, textLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), textKeyHash)) {
                        i2_2.v(textKeyHash, composerImpl, textKeyHash, setKeyHash);
                    }
                    u8.z_2.x(composer, textMaterialized, setModifier);
                    // Label text for the status, drawn with the h style of the TypeScheme read
                    // from LOCAL_TYPOGRAPHY.
                    String statusLabel = PresenceUi.presenceLabel(status, composer);
                    ProvidableCompositionLocal typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY;
                    y0.r_2 typographyComposer = (y0.r_2) composer;
                    i8_2.b(statusLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypeScheme) typographyComposer.l(typographyLocal)).h, composer, 0, 0, 65534);
                    // A presence without details, or with a null message, shows only the label;
                    // the message line uses the l style of the same TypeScheme.
                    PresenceDetails details = presence.details;
                    String message;
                    if (details != null) {
                        message = details.message;
                    } else {
                        message = null;
                    }
                    // The V(-1604638814) call and the r(false) after it surround only the optional
                    // message, on both the drawn and the skipped path.
                    composerImpl.V(-1604638814);
                    if (message != null) {
                        i8_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypeScheme) typographyComposer.l(typographyLocal)).l, composer, 0, 0, 65534);
                    }
                    composerImpl.r(false);
                    composerImpl.r(true);
                    composerImpl.r(true);
                    return;
                }
        }
    }

    /**
     * Draws screen content inside a PaddingValues scope for ids 11, 15, 18, 19, 21 and 22. Each
     * branch applies the padding to k1.o_2.b through a_2.r; id 15 gives that modifier to an
     * enclosing box, and the others give it to their content.
     */
    public final void paddingContent(androidx.compose.foundation.layout.PaddingValues padding, y0.Composer composer, int changed) {
        k1.o_2 base = k1.o_2.b;
        int id = $id;
        Object lambda = this.$lambda;
        // These bits are merged into changed when its 0xe bits are zero: 4 when g reports that the
        // padding changed, and 2 otherwise.
        int unchangedBits = 2;
        int changedBits = 4;
        switch (id) {
            case 11:
                {
                    // Worked cases: changed = 16 with g false gives 18, and 18 & 0x5b = 18, so the
                    // branch may return early. changed = 16 with g true gives 20, and 20 & 0x5b =
                    // 16, so the content is drawn. changed = 0 with g false gives 2, which never
                    // skips.
                    if ((((changed & 0xe) == 0 ? changed | (!((y0.r_2) composer).g(padding) ? 2 : changedBits) : changed) & 0x5b) == 18) {
                        y0.r_2 composerImpl = (y0.r_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    FindWorkplaceActivity activity = (FindWorkplaceActivity) lambda;
                    // The workplace model's uiState is read through ff.e_2.i on each pass, and its
                    // current value picks the branch below.
                    FilterScreenState state = (FilterScreenState) ff.e_2.i(((FindWorkplaceModel) activity.viewModel.getValue()).uiState, composer, 8).getValue();
                    // IdleState shows the loading content and LoadedState the workplace content.
                    // Any other state draws nothing but still calls V with its own key and then
                    // r(false).
                    if (state instanceof IdleState) {
                        y0.r_2 composerImpl = (y0.r_2) composer;
                        composerImpl.V(641249911);
                        activity.LoadingContent(androidx.compose.foundation.layout.a_2.r(base, padding), composerImpl, 64);
                        composerImpl.r(false);
                    } else if (state instanceof LoadedState) {
                        y0.r_2 composerImpl = (y0.r_2) composer;
                        composerImpl.V(641249997);
                        // Three ResourceClickHandler objects, with indices 0, 1 and 2, are each
                        // bound to the same activity and passed as separate callbacks.
                        FindWorkplaceActivity.WorkplaceContent(activity, androidx.compose.foundation.layout.a_2.r(base, padding),
                                (LoadedState) state, new ResourceClickHandler(activity, 0), new ResourceClickHandler(activity, 1),
                                new ResourceClickHandler(activity, 2), composerImpl, 262208);
                        composerImpl.r(false);
                    } else {
                        y0.r_2 composerImpl = (y0.r_2) composer;
                        composerImpl.V(641251329);
                        composerImpl.r(false);
                    }
                    return;
                }
            case 15:
                {
                    if ((((changed & 0xe) == 0 ? changed | (!((y0.r_2) composer).g(padding) ? 2 : changedBits) : changed) & 0x5b) == 18) {
                        y0.r_2 composerImpl = (y0.r_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    k1.r_2 boxModifier = androidx.compose.foundation.layout.a_2.r(base, padding);
                    ContactDetailsActivity activity = (ContactDetailsActivity) lambda;
                    // The box uses alignment k1.b_2.n. Its node follows the same sequence as the
                    // nodes in columnContent and ends with r(true) after the contact content.
                    MeasurePolicy boxPolicy = c0.r_2.e(k1.b_2.n, false);
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    int keyHash = composerImpl.P;
                    w1_2 locals = composerImpl.n();
                    k1.r_2 materialized = k1.a_2.d(composer, boxModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = i2.k_2.b;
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
                    u8.z_2.x(composer, boxPolicy, i2.k_2.g);
                    u8.z_2.x(composer, locals, i2.k_2.f);
                    kotlin.jvm.functions.Function2 setKeyHash = i2.k_2.j;
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.K(), keyHash)) {
                        i2_2.v(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    u8.z_2.x(composer, materialized, i2.k_2.d);
                    // The contact content gets the current uiState value, three
                    // ContactSelectHandler objects with indices 0 to 2, one ContactDetailsContent
                    // and a ContactLambda with id 11 over the view model.
                    ContactScreenKt.ContactContent((app.core.AsyncData) ha.b_2.u(((ContactViewModel) activity.viewModelLazy.getValue()).uiState, composer).getValue(),
                            new ContactDetailsContent(activity, 1), new ContactSelectHandler(activity, 0), new ContactSelectHandler(activity, 1),
                            new ContactSelectHandler(activity, 2), new app.callbacks.ContactLambda(11, (ContactViewModel) activity.viewModelLazy.getValue()), composer, 8, 0);
                    composerImpl.r(true);
                    return;
                }
            case 18:
                // Same skip test as id 11, written the other way round: g true adds 4 and g false
                // adds 2.
                if ((((changed & 0xe) == 0 ? changed | (((y0.r_2) composer).g(padding) ? 4 : unchangedBits) : changed) & 0x5b) == 18) {
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                UiHelpers.MapContent(androidx.compose.foundation.layout.a_2.r(base, padding), (ShowResourceModel) lambda, composer, 64);
                return;
            case 19:
                {
                    if ((((changed & 0xe) == 0 ? changed | (!((y0.r_2) composer).g(padding) ? 2 : changedBits) : changed) & 0x5b) == 18) {
                        y0.r_2 composerImpl = (y0.r_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    BookingDetailsActivity activity = (BookingDetailsActivity) lambda;
                    // The uiState, actionState, bookingState and operationState of the view model
                    // are each read through ha.b_2.u and passed alongside the view model and its
                    // actions.
                    BookingDetailsActivity.Content(activity, (DetailsState) ha.b_2.u(activity.getViewModel().uiState, composer).getValue(), activity.getViewModel(),
                            (ActionState) ha.b_2.u(activity.getViewModel().actionState, composer).getValue(),
                            (ResourceState) ha.b_2.u(activity.getViewModel().bookingState, composer).getValue(),
                            (SharedResourceState) ha.b_2.u(activity.getViewModel().operationState, composer).getValue(), activity.getViewModel().actions,
                            androidx.compose.foundation.layout.a_2.r(base, padding), new BookingDetailsRoomLambda(7, activity),
                            new j2.ResourceBookingActions(2, activity), new BookingDetailsRoomLambda(8, activity), new BookingActivityLambda(activity, 1), composer, 262208, 64);
                    return;
                }
            case 21:
                {
                    if ((((changed & 0xe) == 0 ? changed | (((y0.r_2) composer).g(padding) ? 4 : unchangedBits) : changed) & 0x5b) == 18) {
                        y0.r_2 composerImpl = (y0.r_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    VisitorActivity activity = (VisitorActivity) lambda;
                    VisitorActivity.VisitorList(activity, androidx.compose.foundation.layout.a_2.r(base, padding),
                            (VisitorListState) ha.b_2.u(((VisitorModel) activity.viewModel.getValue()).state, composer).getValue(),
                            new ActivityLambda(6, activity), composer, 4160);
                    return;
                }
            // Id 22 shows one visitor, chosen by the "visitor-id" extra of the activity's Intent.
            default:
                {
                    if ((((changed & 0xe) == 0 ? changed | (((y0.r_2) composer).g(padding) ? 4 : unchangedBits) : changed) & 0x5b) == 18) {
                        y0.r_2 composerImpl = (y0.r_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    VisitorDetailsActivity activity = (VisitorDetailsActivity) lambda;
                    VisitorDetailsCompanion companion = VisitorDetailsActivity.Companion;
                    Intent intent = activity.getIntent();
                    String visitorId;
                    // A null Intent, or an Intent without that extra, leaves visitorId null, and
                    // the branch then draws nothing.
                    if (intent != null) {
                        visitorId = intent.getStringExtra("visitor-id");
                    } else {
                        visitorId = null;
                    }
                    if (visitorId != null) {
                        y0.r_2 composerImpl = (y0.r_2) composer;
                        composerImpl.V(-51665163);
                        VisitorRepository2 dao = (VisitorRepository2) ((VisitorModel) activity.viewModel.getValue()).dao;
                        // The id is bound as argument 1 of a Room query for rows of the visitors
                        // table; the tables array names the same table the SQL reads.
                        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * from visitors WHERE id = ?", 1);
                        query.bindString(1, visitorId);
                        String[] tables = {"visitors"};
                        VisitorQueryTask callable = new VisitorQueryTask(dao, query, 1);
                        kotlinx.coroutines.flow.Flow visitorFlow = g5.g_2.a(dao.database, tables, callable);
                        // FlowTransform with 22 wraps the row flow before its values are read as
                        // LoadState.
                        transform.FlowTransform stateFlow = new transform.FlowTransform(visitorFlow, 22);
                        Idle initialState = Idle.INSTANCE;
                        composerImpl.W(-1485997211);
                        LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImpl.l(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
                        Lifecycle.State minActiveState = Lifecycle.State.STARTED;
                        kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                        // Collected with Idle as the starting value, the lifecycle of the current
                        // LifecycleOwner, Lifecycle.State.STARTED and an empty coroutine context;
                        // until a value arrives, the Idle branch below draws nothing.
                        State visitorState = ha.b_2.t(stateFlow, initialState, lifecycleOwner.getLifecycle(), minActiveState, context, composerImpl, 56);
                        composerImpl.r(false);
                        LoadState state = (LoadState) visitorState.getValue();
                        // Idle and unknown states draw nothing. Loaded shows the visitor together
                        // with a BookingActionLambda built from the activity and the state.
                        // VisitorError passes the state and a VisitorErrorEffect to y0.t_2.d.
                        if (state instanceof Idle) {
                            composerImpl.V(-753887189);
                            composerImpl.r(false);
                        } else if (state instanceof Loaded) {
                            composerImpl.V(-753887063);
                            activity.VisitorContent(androidx.compose.foundation.layout.a_2.r(base, padding), ((Loaded) state).visitor,
                                    new BookingActionLambda(activity, 10, state), composerImpl, 4160);
                            composerImpl.r(false);
                        } else if (state instanceof VisitorError) {
                            composerImpl.V(-753886667);
                            y0.t_2.d(state, new VisitorErrorEffect(activity, null), composerImpl);
                            composerImpl.r(false);
                        } else {
                            composerImpl.V(-753886493);
                            composerImpl.r(false);
                        }
                        composerImpl.r(false);
                    }
                    return;
                }
        }
    }

    /**
     * Measures a single child for ids 0, 1 and 5 and reports its n and o with no alignment lines;
     * the branches differ in the constraints given to the child and in the placement object.
     */
    public final g2.o0_2 measure(g2.p0_2 scope, g2.m0_2 measurable, long constraints) {
        java.util.Map noAlignmentLines = kotlin.collections.MapsKt.emptyMap();
        int id = $id;
        Object lambda = this.$lambda;
        switch (id) {
            case 0:
                {
                    // The child is measured with the incoming constraints unchanged, and the
                    // captured ContentTransform is handed to the x_2 placement object.
                    g2.d1_2 placeable = measurable.b(constraints);
                    return scope.P(placeable.n, placeable.o, noAlignmentLines, new x_2(placeable, 1, (androidx.compose.animation.ContentTransform) lambda));
                }
            case 1:
                {
                    g2.d1_2 placeable = measurable.b(constraints);
                    // a9.a_2.u receives the captured value first. When scope.x() is true, m8.a_2.c
                    // runs and the branch ends in throw null, so only the false case returns a
                    // result.
                    a9.a_2.u(lambda);
                    if (scope.x()) {
                        m8.a_2.c(placeable.n, placeable.o);
                        throw null;
                    }
                    return scope.P(placeable.n, placeable.o, noAlignmentLines, new d0_2(placeable, 0));
                }
            default:
                {
                    // Upper 32 bits hold the minimum height, lower 32 bits the maximum height.
                    long heightRange = ((TextFieldSize) lambda).f;
                    // The packed long from the size state is split into two 32-bit halves, and
                    // each half goes to RangesKt.coerceIn with two bounds read from the incoming
                    // constraints. The child is then placed at its own measured size. Because this
                    // lambda holds the same TextFieldSize instance that case 6 updates in place,
                    // measurement reads the latest value without rebuilding the modifier.
                    g2.d1_2 placeable = measurable.b(c3.a_2.b(constraints, RangesKt.coerceIn((int) (heightRange >> 32), c3.a_2.k(constraints), c3.a_2.i(constraints)), 0,
                            RangesKt.coerceIn((int) (heightRange & 0xffffffffL), c3.a_2.j(constraints), c3.a_2.h(constraints)), 0, 10));
                    // Placement goes through d0_2 with 9, the same placement type that id 1 uses
                    // with 0.
                    return scope.P(placeable.n, placeable.o, noAlignmentLines, new d0_2(placeable, 9));
                }
        }
    }

    /**
     * Entry point for every id. It unpacks the three arguments, mostly as a scope, a composer and
     * changed bits, or as a measure scope, a measurable and boxed constraints. It then either
     * forwards to a helper or runs a short body inline; ids outside 0 to 22 fall to the last
     * branch.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        k1.o_2 base = k1.o_2.b;
        int id = $id;
        Object lambda = this.$lambda;
        switch (id) {
            case 0:
                // The constraints arrive boxed as c3.a_2 and are unwrapped through a before
                // measuring.
                return measure((g2.p0_2) first, (g2.m0_2) second, ((c3.a_2) third).a);
            case 1:
                return measure((g2.p0_2) first, (g2.m0_2) second, ((c3.a_2) third).a);
            case 2:
                {
                    y0.Composer composer = (y0.Composer) second;
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    // Returns the captured Transition unchanged between V and r(false); the first
                    // and third arguments are ignored.
                    composerImpl.V(438406499);
                    androidx.compose.animation.core.Transition transition = (androidx.compose.animation.core.Transition) lambda;
                    composerImpl.r(false);
                    return transition;
                }
            case 3:
                return composeModifier((k1.r_2) first, (y0.Composer) second);
            case 4:
                return composeModifier((k1.r_2) first, (y0.Composer) second);
            case 5:
                return measure((g2.p0_2) first, (g2.m0_2) second, ((c3.a_2) third).a);
            case 6:
                return composeModifier((k1.r_2) first, (y0.Composer) second);
            case 7:
                return composeModifier((k1.r_2) first, (y0.Composer) second);
            case 8:
                return composeModifier((k1.r_2) first, (y0.Composer) second);
            // Id 9 updates an existing node. The key hash comes from the composer in the second
            // argument, while the writes go to the composer held in the q2_2 first argument.
            case 9:
                {
                    y0.Composer nodeComposer = ((q2_2) first).a;
                    y0.Composer composer = (y0.Composer) second;
                    int keyHash = ((y0.r_2) composer).P;
                    // The captured modifier is materialized against the second argument's composer
                    // before it is written to the node.
                    k1.r_2 materialized = k1.a_2.d(composer, (k1.r_2) lambda);
                    y0.r_2 updater = (y0.r_2) nodeComposer;
                    updater.W(509942095);
                    u8.z_2.x(updater, materialized, i2.k_2.d);
                    kotlin.jvm.functions.Function2 setKeyHash = i2.k_2.j;
                    if (updater.O || !Intrinsics.areEqual(updater.K(), keyHash)) {
                        i2_2.v(keyHash, updater, keyHash, setKeyHash);
                    }
                    updater.r(false);
                    return unit;
                }
            // Id 10 adds one navigation argument, named by the second argument, to the route held
            // by builder.p.
            case 10:
                {
                    int index = ((Number) first).intValue();
                    String argName = (String) second;
                    androidx.navigation.NavType navType = (androidx.navigation.NavType) third;
                    lb.u_2 builder = (lb.u_2) lambda;
                    // An argument goes to PATH only when its NavType is not a CollectionNavType
                    // and the serializer's descriptor does not mark its element index as optional;
                    // a collection or an optional field goes to QUERY.
                    int ordinal = (!(navType instanceof androidx.navigation.CollectionNavType) && !((kotlinx.serialization.KSerializer) builder.o).getDescriptor().isElementOptional(index) ? b5.f_2.PATH
                            : b5.f_2.QUERY).ordinal();
                    // Ordinal 0 appends to builder.p, ordinal 1 calls builder.a, and any other
                    // ordinal changes nothing. Example: argName "id" with ordinal 0 and builder.p
                    // "home" leaves "home/{id}".
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            builder.a(argName, "{" + argName + "}");
                        }
                    } else {
                        String placeholder = "{" + argName + "}";
                        builder.p = (String) builder.p + "/" + placeholder;
                    }
                    return unit;
                }
            case 11:
                paddingContent((androidx.compose.foundation.layout.PaddingValues) first, (y0.Composer) second, ((Number) third).intValue());
                return unit;
            case 12:
                columnContent((androidx.compose.foundation.layout.ColumnScope) first, (y0.Composer) second, ((Number) third).intValue());
                return unit;
            case 13:
                columnContent((androidx.compose.foundation.layout.ColumnScope) first, (y0.Composer) second, ((Number) third).intValue());
                return unit;
            // Id 14 picks the TabPosition at the pager's current page and draws the tab-row
            // indicator through an id 8 instance of this class.
            case 14:
                {
                    List tabPositions = (List) first;
                    y0.Composer composer = (y0.Composer) second;
                    TabRowDefaults tabDefaults = TabRowDefaults.a;
                    // The index comes from getCurrentPage at each call, so the list must hold an
                    // entry for every page the pager can reach.
                    TabPosition tabPosition = TabPosition.of(tabPositions.get(((androidx.compose.foundation.pager.PagerState) lambda).getCurrentPage()));
                    // A new id 8 instance is created on every call, so the indicator modifier
                    // always carries the current page's position.
                    tabDefaults.b(k1.a_2.b(base, new ThreeArgumentLambda(8, tabPosition)), 5, 0L, composer, 48, 4);
                    return unit;
                }
            case 15:
                paddingContent((androidx.compose.foundation.layout.PaddingValues) first, (y0.Composer) second, ((Number) third).intValue());
                return unit;
            case 16:
                columnContent((androidx.compose.foundation.layout.ColumnScope) first, (y0.Composer) second, ((Number) third).intValue());
                return unit;
            // Id 17 draws the captured ContactItem through qi.d0_2.g with padding 8; both the
            // ScreenActions object and the content lambda are built from the same item.
            case 17:
                {
                    y0.Composer composer = (y0.Composer) second;
                    ContactItem item = (ContactItem) lambda;
                    qi.d0_2.g(new i2.ScreenActions(25, item), androidx.compose.foundation.layout.a_2.s(base, 8),
                            false, null, null, g1.e_2.c(314490238, new animation.transition.SwitchingLambda(29, item), composer), composer, 196656, 28);
                    return unit;
                }
            case 18:
                paddingContent((androidx.compose.foundation.layout.PaddingValues) first, (y0.Composer) second, ((Number) third).intValue());
                return unit;
            case 19:
                paddingContent((androidx.compose.foundation.layout.PaddingValues) first, (y0.Composer) second, ((Number) third).intValue());
                return unit;
            // Id 20 shows text for the ResourceAction in the second slot of the captured Pair; the
            // value from roomActionLabelRes becomes a String through ff.e_2.b0.
            case 20:
                {
                    y0.Composer composer = (y0.Composer) second;
                    int changed = ((Number) third).intValue();
                    // Same skip test as in columnContent: with changed = 16 and A() true, nothing
                    // is drawn.
                    if ((changed & 0x51) == 16) {
                        y0.r_2 composerImpl = (y0.r_2) composer;
                        if (composerImpl.A()) {
                            composerImpl.P();
                            return unit;
                        }
                    }
                    i8_2.b(ff.e_2.b0(UiHelpers.roomActionLabelRes((ResourceAction) ((kotlin.Pair) lambda).getSecond()), composer), null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return unit;
                }
            case 21:
                paddingContent((androidx.compose.foundation.layout.PaddingValues) first, (y0.Composer) second, ((Number) third).intValue());
                return unit;
            case 22:
                paddingContent((androidx.compose.foundation.layout.PaddingValues) first, (y0.Composer) second, ((Number) third).intValue());
                return unit;
            default:
                {
                    // Only ids not matched above reach this point. Id 23 builds a DispatchFunction, and
                    // every other id builds a DisposableEffectLambda2 with the second argument.
                    xi.g_2 collector = (xi.g_2) first;
                    Lambda block;
                    switch (id) {
                        case 23:
                            // The third argument, the captured si.g_2 and the collector from the
                            // first argument are all handed to the DispatchFunction.
                            block = new app.dispatch.DispatchFunction(third, (si.g_2) lambda, collector, 28);
                            break;
                        default:
                            // Takes the captured yi.d_2 and the second argument; the third
                            // argument is not used in this branch.
                            block = new DisposableEffectLambda2((yi.d_2) lambda, 3, second);
                            break;
                    }
                    return block;
                }
        }
    }
}
