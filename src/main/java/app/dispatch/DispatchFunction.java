/*
 * Bundles many unrelated one-argument callbacks into one function object and picks the body to run
 * from the opcode given at construction. invoke is the only entry point. Some opcodes run inline,
 * and others go to createNode, drawContent, handleResult or drawLayer, each of which switches on
 * the same opcode again. Those helper switches therefore have to agree with invoke about which
 * opcodes they receive and which default branch catches the leftovers. The three captured params
 * are final and are cast differently per opcode. Any state that changes lives in the objects
 * passed in, such as Ref holders, gi.v_2.n slots, lists and editors.
 */
package app.dispatch;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import app.booking2.BookingDetailsData;
import app.booking2.CancelBookingCoroutine;
import app.booking2.CheckInBookingCoroutine;
import app.booking2.DetailsState;
import app.booking2.LoadedState;
import app.booking2.MeetingAction;
import app.booking2.OngoingAction;
import app.booking2.SubmitBookingCoroutine;
import app.booking2.UiState;

import app.map.ui.NotificationHelper;
import app.map.ui.NotificationChannelType;

import app.schedule.ScheduleLayout;
import app.schedule.StartPadding;

import app.model2.User;

import b3.k_2;
import b3.m_2;

import app.backpress.OnBackPressedDispatcher;

import c0.p1_2;
import c0.r1_2;
import c0.u1_2;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.SonyMapActivity;
import com.velnenor.sonymap.cloud.AutoValueGsonAdapterFactory;
import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.cloud.CloudLocation;
import com.velnenor.sonymap.cloud.DisplayLevels;
import com.velnenor.sonymap.cloud.MapScope;
import com.velnenor.sonymap.firebase.CursorUtils;
import com.velnenor.sonymap.firebase.MyFirebaseMessagingService;
import com.velnenor.sonymap.usermeetings.BookingDetailsViewModel;
import com.velnenor.sonymap.utils.DateTimeTypeConverter;

import app.dispatch.g_2;
import app.dispatch.j_2;

import g2.c1_2;
import g2.d1_2;
import g2.p0_2;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import app.tasks2.TraversableNode;
import app.tasks2.Owner;

import j2.q_2;
import j2.z1_2;
import j2.z_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.compose.foundation.text.KeyCommand;
import app.scroll.d0_2;
import app.scroll.LegacyTextFieldState;
import app.scroll.TextLayoutResultProxy;
import app.scroll.s_2;
import app.scroll.UndoManager;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

import kotlinx.coroutines.internal.UndeliveredElementException;

import app.map.flow.TextPreparedSelectionState;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.ui.chips.DrawerValue;

import q2.c0_2;
import q2.g0_2;
import q2.h0_2;
import q2.j0_2;

import r1.n0_2;
import r1.o0_2;
import r1.p_2;
import r1.r_2;
import r1.s0;
import r1.u_2;

import animation.transition.f1_2;
import animation.transition.g1_2;
import animation.transition.Scale;
import animation.transition.l_2;
import androidx.compose.animation.EnterExitState;

import kotlin.collections.CollectionsKt;
import app.util.m9_2;
import androidx.compose.ui.geometry.SizeKt;

import app.booking.ui.TopAppBarState;
import app.booking.ui.s9_2;

import w2.f0_2;
import w2.m0_2;
import w2.x_2;

import y0.e2_2;
import y0.q0;
import androidx.compose.runtime.State;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.coroutines.EmptyCoroutineContext;

import z4.n_2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

/** Function object shared by several lambdas; {@link #opcode} selects which one runs. */
public final class DispatchFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction and read by invoke and by every helper switch, so an opcode and the
     * runtime types of param0 to param2 have to be chosen together.
     */
    public final int opcode;
    /**
     * The meaning of the captured values depends on opcode. Each branch casts them on entry, so a
     * param of the wrong type for its opcode fails with ClassCastException only when the function
     * is invoked.
     */
    public final Object param0;
    public final Object param1;
    public final Object param2;

    /**
     * super(1) declares an arity of one for the Lambda base. The params are stored unchecked and
     * only cast when a branch runs.
     */
    public DispatchFunction(Object param0, Object param1, Object param2, int opcode) {
        super(1);
        this.opcode = opcode;
        this.param0 = param0;
        this.param1 = param1;
        this.param2 = param2;
    }

    /**
     * Runs the setup step for opcodes 0, 1, 14 and 15, and for 22 through the default branch,
     * returning the q0 that the branch builds. Registration side effects happen here, before the
     * returned object exists.
     */
    public final q0 createNode(DisposableEffectScope scope) {
        int opcode = this.opcode;
        Object param2 = this.param2;
        Object param1 = this.param1;
        Object param0 = this.param0;
        switch (opcode) {
            case 0: {
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) param0;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) param1;
                j_2 backCallback = (j_2) param2;
                // The back callback is registered against the lifecycle owner, and the returned
                // g_2 wraps the same callback instance so later code can reach what was
                // registered.
                dispatcher.addCallback(lifecycleOwner, backCallback);
                return new g_2(0, backCallback);
            }
            case 1: {
                SnapshotStateList itemList = (SnapshotStateList) param0;
                animation.transition.AnimatedContentTransitionScopeImpl transition = (animation.transition.AnimatedContentTransitionScopeImpl) param2;
                // No registration happens in this branch. The list, param1 and the transition
                // scope go unchanged into the returned l_2, tagged with variant 0.
                return new l_2(itemList, param1, transition, 0);
            }
            case 14: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) param1;
                s9_2 observer = new s9_2(0, function1);
                androidx.lifecycle.Lifecycle owner = (androidx.lifecycle.Lifecycle) param0;
                // The observer built from param1 is added before the handle is created, so the l_2
                // returned (variant 1) holds the Function0 from param2, the lifecycle and the very
                // observer that is now attached.
                owner.addObserver(observer);
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) param2;
                return new l_2(function0, owner, observer, 1);
            }
            case 15: {
                h1.j_2 registry = (h1.j_2) param0;
                // A key may be in b only once. Putting a key that b already holds throws
                // IllegalArgumentException before anything changes; for example, registering "x"
                // twice without removing the first entry fails on the second call.
                if (registry.b.containsKey(param1)) {
                    throw new IllegalArgumentException(("Key " + param1 + " was used multiple times ").toString());
                }
                // The key is removed from a before it is put into b, so after this branch the
                // key's entry lives only in b, mapped to the h1.i_2 from param2.
                registry.a.remove(param1);
                Map entries = registry.b;
                h1.i_2 entry = (h1.i_2) param2;
                entries.put(param1, entry);
                return new l_2(entry, registry, param1);
            }
            default: {
                SnapshotStateList itemList = (SnapshotStateList) param0;
                n_2 entry = (n_2) param1;
                // Used by opcode 22. The n_2 entry is appended to the shared list as a side effect
                // of setup, and the returned l_2 gets the owner, the entry and the list.
                itemList.add(entry);
                a5.n_2 owner = (a5.n_2) param2;
                return new l_2(owner, entry, itemList);
            }
        }
    }

    /**
     * Placement blocks for opcodes 4 to 7, with 26 arriving through the default branch. Each
     * converts stored offsets with W on a density or measure scope before handing them to the c1_2
     * placement functions.
     */
    public final void drawContent(c1_2 placementScope) {
        int opcode = this.opcode;
        Object param2 = this.param2;
        Object param1 = this.param1;
        Object param0 = this.param0;
        switch (opcode) {
            case 4: {
                c0.o1_2 offsetNode = (c0.o1_2) param0;
                // The flag C chooses between c1_2.f and c1_2.d for the same placeable. In both
                // paths A is the x offset and B the y offset, each converted with density.W.
                if (offsetNode.C) {
                    d1_2 placeable = (d1_2) param1;
                    c3.b_2 density = (p0_2) param2;
                    c1_2.f(placementScope, placeable, density.W(offsetNode.A), density.W(offsetNode.B));
                } else {
                    d1_2 placeable = (d1_2) param1;
                    c3.b_2 density = (p0_2) param2;
                    c1_2.d(placementScope, placeable, density.W(offsetNode.A), density.W(offsetNode.B));
                }
                return;
            }
            case 5: {
                p1_2 offsetNode = (p1_2) param0;
                // A.m applied to the measure scope yields a packed long with x in the high 32 bits
                // and y in the low 32 bits; for example, 0x0000000A00000014 places at x 10, y 20.
                // B then picks c1_2.h, or c1_2.j with the fixed trailing arguments null and 12.
                long packedValue = ((c3.h_2) offsetNode.A.m((p0_2) param1)).a;
                if (offsetNode.B) {
                    c1_2.h(placementScope, (d1_2) param2, (int) (packedValue >> 32), (int) (0xffffffffL & packedValue));
                } else {
                    c1_2.j(placementScope, (d1_2) param2, (int) (packedValue >> 32), (int) (0xffffffffL & packedValue), null, 12);
                }
                return;
            }
            case 6: {
                r1_2 paddingNode = (r1_2) param0;
                // Same shape as opcode 4 but keyed on flag E of the r1_2 node: A becomes the x
                // offset and B the y offset after W conversion.
                if (paddingNode.E) {
                    d1_2 placeable = (d1_2) param1;
                    c3.b_2 density = (p0_2) param2;
                    c1_2.f(placementScope, placeable, density.W(paddingNode.A), density.W(paddingNode.B));
                } else {
                    d1_2 placeable = (d1_2) param1;
                    c3.b_2 density = (p0_2) param2;
                    c1_2.d(placementScope, placeable, density.W(paddingNode.A), density.W(paddingNode.B));
                }
                return;
            }
            case 7: {
                d1_2 placeable = (d1_2) param0;
                p0_2 measureScope = (p0_2) param1;
                u1_2 paddingValues = (u1_2) param2;
                // The x offset depends on layout direction because A.a receives
                // getLayoutDirection(), while the y offset from A.c() does not. Both are converted
                // with W.
                c1_2.d(placementScope, placeable, measureScope.W(paddingValues.A.a(measureScope.getLayoutDirection())), measureScope.W(paddingValues.A.c()));
                return;
            }
            default: {
                // Default branch, reached by opcode 26. Every placeable in the map is placed at
                // the same x, the start padding width converted with W, and at its own y from the
                // map value; for example, entries {p1=0, p2=48} stack p2 48 below p1. Order
                // follows the map's entrySet.
                app.core.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                Map map = (Map) param0;
                c3.b_2 density = (p0_2) param1;
                StartPadding startPadding = (StartPadding) param2;
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    d1_2 placeable = (d1_2) entry.getKey();
                    int intValue = ((Number) entry.getValue()).intValue();
                    c1_2.d(placementScope, placeable, density.W(startPadding.width), intValue);
                }
                return;
            }
        }
    }

    /**
     * Shared by opcodes 23 and 28 and by invoke's default. No branch reads the Throwable argument;
     * each acts only on the captured params.
     */
    public final void handleResult(Throwable th) {
        int opcode = this.opcode;
        Object param1 = this.param1;
        Object param2 = this.param2;
        Object param0 = this.param0;
        switch (opcode) {
            case 23: {
                coil.size.ViewSizeResolver target = (coil.size.ViewSizeResolver) param0;
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) param1;
                ViewTreeObserver.OnPreDrawListener listener = (ViewTreeObserver.OnPreDrawListener) param2;
                if (!viewTreeObserver.isAlive()) {
                    // Always ends in a NullPointerException.
                    target.getClass();
                    throw null;
                }
                // Removal only happens while the observer is alive. After it, the listener in
                // param2 no longer receives pre-draw callbacks from this observer.
                viewTreeObserver.removeOnPreDrawListener(listener);
                return;
            }
            case 28:
                // Elements equal to the sentinel si.i_2.l are skipped. A failure from callUndeliveredElementCatchingException is
                // reported through m9_2.i and not thrown.
                if (param0 != si.i_2.l) {
                    kotlin.jvm.functions.Function1 function1 = ((si.g_2) param1).o;
                    kotlin.coroutines.CoroutineContext context = ((xi.f_2) (xi.g_2) param2).n;
                    UndeliveredElementException undeliveredElementException = OnUndeliveredElementKt.callUndeliveredElementCatchingException(function1, param0, null);
                    if (undeliveredElementException != null) {
                        m9_2.i(context, undeliveredElementException);
                    }
                }
                return;
            // callUndeliveredElementCatchingException runs function1 on param1 and returns any
            // failure wrapped instead of letting it escape. m9_2.i then receives it together with
            // the context from param2, so the caller never sees the exception.
            default: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) param0;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) param2;
                UndeliveredElementException undeliveredElementException = OnUndeliveredElementKt.callUndeliveredElementCatchingException(function1, param1, null);
                if (undeliveredElementException != null) {
                    m9_2.i(context, undeliveredElementException);
                }
                return;
            }
        }
    }

    /**
     * Draw block for opcode 9 (text field highlight and text) and for opcode 19 through the
     * default branch (drawing an embedded view).
     */
    public final void drawLayer(t1.h_2 drawScope) {
        int opcode = this.opcode;
        Object param2 = this.param2;
        Object param1 = this.param1;
        Object param0 = this.param0;
        switch (opcode) {
            case 9: {
                LegacyTextFieldState selectionDrawer = (LegacyTextFieldState) param0;
                // Until the state holds a layout proxy nothing is drawn, neither highlight nor
                // text.
                TextLayoutResultProxy textLayout = selectionDrawer.d();
                if (textLayout != null) {
                    f0_2 textFieldValue = (f0_2) param1;
                    x_2 offsetMapping = (x_2) param2;
                    r_2 canvas = drawScope.L().a();
                    // At most one highlight is drawn, chosen in this order: the range in state x
                    // when j0_2.b is false for it, painted with color w; otherwise the range in
                    // state y, in a faded text color; otherwise the text field value's own range
                    // b, painted with w.
                    long packedValue = ((j0_2) selectionDrawer.x.getValue()).a;
                    long packedValue2 = ((j0_2) selectionDrawer.y.getValue()).a;
                    long color = selectionDrawer.w;
                    boolean collapsed = j0_2.b(packedValue);
                    h0_2 layoutResult = textLayout.a;
                    r1.h_2 paint = selectionDrawer.v;
                    if (!collapsed) {
                        paint.f(color);
                        // Offsets are mapped through offsetMapping.b before the layout is asked
                        // for a path. When both ends map to the same offset, for example 5 and 5,
                        // no path is drawn.
                        int start = offsetMapping.b(j0_2.e(packedValue));
                        int end = offsetMapping.b(j0_2.d(packedValue));
                        if (start != end) {
                            canvas.c(layoutResult.k(start, end), paint);
                        }
                    } else if (!j0_2.b(packedValue2)) {
                        long textColor = layoutResult.a.b.b();
                        u_2 colorValue = new u_2(textColor);
                        u_2 specifiedColor = null;
                        // A text color equal to 16L is treated as not given, so the fallback u_2.b
                        // becomes the base color.
                        if (textColor != 16L) {
                            specifiedColor = colorValue;
                        }
                        long baseColor;
                        if (specifiedColor != null) {
                            baseColor = specifiedColor.a;
                        } else {
                            baseColor = u_2.b;
                        }
                        // The base color keeps its channels but its alpha is scaled by 0.2; a base
                        // alpha of 1.0 becomes 0.2, and 0.5 becomes 0.1.
                        paint.f(u_2.b(baseColor, u_2.d(baseColor) * 0.2F));
                        int start = offsetMapping.b(j0_2.e(packedValue2));
                        int end = offsetMapping.b(j0_2.d(packedValue2));
                        if (start != end) {
                            canvas.c(layoutResult.k(start, end), paint);
                        }
                    } else if (!j0_2.b(textFieldValue.b)) {
                        paint.f(color);
                        long selection = textFieldValue.b;
                        int start = offsetMapping.b(j0_2.e(selection));
                        int end = offsetMapping.b(j0_2.d(selection));
                        if (start != end) {
                            canvas.c(layoutResult.k(start, end), paint);
                        }
                    }
                    boolean isOverflowed = layoutResult.d();
                    g0_2 layoutInput = layoutResult.a;
                    // Clipping happens only when the layout result reports d() true and
                    // layoutInput.f does not match 3 under DisplayLevels.matches. Otherwise the
                    // text draws unclipped.
                    boolean clip = isOverflowed && !DisplayLevels.matches(layoutInput.f, 3);
                    if (clip) {
                        long size = layoutResult.c;
                        // The clip rectangle spans from the origin to the layout size, with width
                        // from the high 32 bits and height from the low 32 bits. canvas.n() here
                        // is paired with canvas.l() on both the normal and failure paths below.
                        q1.d_2 rect = m8.a_2.e(0L, SizeKt.Size((int) (size >> 32), (int) (size & 0xffffffffL)));
                        canvas.n();
                        r_2.s(canvas, rect);
                    }
                    c0_2 spanStyle = layoutInput.b.a;
                    k_2 textIndent = spanStyle.m;
                    b3.n_2 foreground = spanStyle.a;
                    // Missing style parts are replaced with defaults (k_2.b, o0_2.d and t1.k_2.a),
                    // so the paragraph draw calls never receive null for them.
                    k_2 textIndent2 = textIndent == null ? k_2.b : textIndent;
                    o0_2 shadow = spanStyle.n;
                    o0_2 shadow2 = shadow == null ? o0_2.d : shadow;
                    t1.i_2 drawStyle = spanStyle.p;
                    t1.i_2 drawStyle2 = drawStyle == null ? t1.k_2.a : drawStyle;
                    try {
                        // A foreground that yields a brush is drawn with that brush and an alpha,
                        // which is 1.0 when the foreground is m_2.a. Otherwise the paragraph is
                        // drawn with a solid color from foreground.b(), or u_2.b for m_2.a.
                        p_2 brush = foreground.c();
                        m_2 unspecified = m_2.a;
                        if (brush != null) {
                            float alpha = foreground != unspecified ? foreground.a() : 1.0F;
                            q2.l_2.h(layoutResult.b, canvas, brush, alpha, shadow2, textIndent2, drawStyle2);
                        } else {
                            long textColor = foreground != unspecified ? foreground.b() : u_2.b;
                            q2.l_2.g(layoutResult.b, canvas, textColor, shadow2, textIndent2, drawStyle2);
                        }
                    } catch (Throwable th) {
                        // If drawing throws after a clip was started, canvas.l() still runs before
                        // the same Throwable is rethrown, so the n()/l() pair stays balanced.
                        if (clip) {
                            canvas.l();
                        }
                        throw th;
                    }
                    if (clip) {
                        // The normal path ends the clip started above. Without this call a later
                        // draw on the same canvas would stay clipped.
                        canvas.l();
                    }
                }
                return;
            }
            default: {
                e3.h_2 viewHolder = (e3.h_2) param0;
                i2.j0_2 layoutNode = (i2.j0_2) param1;
                View view = (e3.h_2) param2;
                r_2 canvas = drawScope.L().a();
                // A view whose visibility is GONE is not drawn. Otherwise H is set to true only
                // around the drawing step and reset to false afterwards.
                if (viewHolder.getView().getVisibility() != View.GONE) {
                    viewHolder.H = true;
                    Owner owner = layoutNode.v;
                    z_2 composeView = null;
                    // Drawing needs the layout node's owner to be a z_2. With any other owner, H
                    // is still toggled but nothing is drawn.
                    if (owner instanceof z_2) {
                        composeView = (z_2) owner;
                    }
                    if (composeView != null) {
                        // r1.d_2.a yields the android.graphics.Canvas that view.draw requires,
                        // taken from the draw scope's canvas.
                        Canvas androidCanvas = r1.d_2.a(canvas);
                        composeView.getAndroidViewsHandler$ui_release();
                        view.draw(androidCanvas);
                    }
                    viewHolder.H = false;
                }
                return;
            }
        }
    }

    /**
     * Routes by opcode. The return value is Unit except for opcode 3 (s0), 16 and 17 (a traversal
     * action), 18 (Boolean), 21 (an entry or null) and the effect opcodes 0, 1, 14, 15 and 22
     * (q0).
     */
    @Override
    public final Object invoke(Object obj) {
        int opcode = this.opcode;
        // These locals are defaults that branches overwrite: continue traversal for 16 and 17,
        // false for 18 and 25, and null for the origin in 3, the restored value in 11 and the
        // entry in 21.
        TraverseDescendantsAction traversalAction = TraverseDescendantsAction.ContinueTraversal;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean result = false;
        s0 transformOrigin = null;
        Object value = null;
        switch (opcode) {
            case 0:
                return createNode((DisposableEffectScope) obj);
            case 1:
                return createNode((DisposableEffectScope) obj);
            case 2: {
                r1.a0_2 graphicsLayer = (r1.a0_2) obj;
                State alphaState = (State) this.param0;
                // A missing state falls back to a neutral layer: alpha 1, scale 1 on both axes and
                // origin s0.b.
                float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F;
                n0_2 graphicsLayerScope = (n0_2) graphicsLayer;
                graphicsLayerScope.a(alpha);
                State scaleState = (State) this.param1;
                // The same scale value goes to both f and g, so the layer scales uniformly.
                graphicsLayerScope.f(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                graphicsLayerScope.g(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                State originState = (State) this.param2;
                graphicsLayerScope.m(originState != null ? ((s0) originState.getValue()).a : s0.b);
                return unit;
            }
            case 3: {
                // Chooses a transform origin by the EnterExitState ordinal. Ordinal 0 prefers the
                // enter scale, then the exit scale. Ordinal 1 takes param0 directly. Ordinal 2
                // prefers the exit scale, then the enter scale. Any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = ((EnterExitState) obj).ordinal();
                Object enter = this.param1;
                Object exit = this.param2;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Scale exitScale = ((g1_2) exit).a.d;
                        if (exitScale != null) {
                            transformOrigin = new s0(exitScale.b);
                            value = transformOrigin;
                        } else {
                            Scale enterScale = ((f1_2) enter).a.d;
                            if (enterScale != null) {
                                transformOrigin = new s0(enterScale.b);
                                value = transformOrigin;
                            }
                        }
                    } else {
                        transformOrigin = (s0) this.param0;
                        value = transformOrigin;
                    }
                } else {
                    Scale enterScale = ((f1_2) enter).a.d;
                    if (enterScale != null) {
                        transformOrigin = new s0(enterScale.b);
                        value = transformOrigin;
                    } else {
                        Scale exitScale = ((g1_2) exit).a.d;
                        if (exitScale != null) {
                            transformOrigin = new s0(exitScale.b);
                            value = transformOrigin;
                        }
                    }
                }
                // When no origin was found the result is s0.b. For example, ordinal 2 with neither
                // scale set returns s0(s0.b), and so does ordinal 1 with a null param0.
                long packedOrigin = value != null ? transformOrigin.a : s0.b;
                return new s0(packedOrigin);
            }
            case 4:
                drawContent((c1_2) obj);
                return unit;
            case 5:
                drawContent((c1_2) obj);
                return unit;
            case 6:
                drawContent((c1_2) obj);
                return unit;
            case 7:
                drawContent((c1_2) obj);
                return unit;
            case 8: {
                f0_2 textFieldValue = (f0_2) obj;
                androidx.compose.runtime.MutableState valueState = (androidx.compose.runtime.MutableState) this.param1;
                // The full value is always stored in param1, but only the plain string goes to
                // param2. The callback in param0 fires only when that string changed, so a change
                // in selection alone does not invoke it.
                valueState.setValue(textFieldValue);
                androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) this.param2;
                // changed is computed before textState is overwritten; doing it after the setValue
                // would always compare the string with itself.
                boolean changed = !app.core.Intrinsics.areEqual((String) textState.getValue(), textFieldValue.a.n);
                q2.e_2 text = textFieldValue.a;
                textState.setValue(text.n);
                if (changed) {
                    ((kotlin.jvm.functions.Function1) this.param0).invoke(text.n);
                }
                return unit;
            }
            case 9:
                drawLayer((t1.h_2) obj);
                return unit;
            case 10: {
                List list = (List) obj;
                w2.j_2 commandProcessor = (w2.j_2) this.param0;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.param1;
                m0_2 inputSession = (m0_2) ((gi.v_2) this.param2).n;
                // commandProcessor.a applies the edit list and returns the resulting value. If
                // param2's slot holds an input session, the session is updated first, then param1
                // receives the same value.
                f0_2 newValue = commandProcessor.a(list);
                if (inputSession != null) {
                    inputSession.a(null, newValue);
                }
                function1.invoke(newValue);
                return unit;
            }
            case 11: {
                o0.q0 textEditor = (o0.q0) obj;
                // Applies one key command, chosen by the ordinal of the KeyCommand in param0, to
                // the editor passed in. param1 is the k0.b2_2 used by ordinals 16 to 24 and 43 to
                // 46, and param2 is the flag holder that ordinal 44 clears.
                int ordinal = ((KeyCommand) this.param0).ordinal();
                Object keyInput = this.param1;
                switch (ordinal) {
                    case 0: {
                        s_2 selectionMove = s_2.t;
                        // Clearing e.a drops the cached value of the TextPreparedSelectionState
                        // before the selection moves. Many branches below do the same, and most
                        // also do nothing on empty text.
                        textEditor.e.a = null;
                        if (textEditor.g.n.length() > 0) {
                            // When j0_2.b holds for selection f, s_2.t moves it. Otherwise the
                            // selection collapses to one end: the start when e() is true, the end
                            // when it is false.
                            if (j0_2.b(textEditor.f)) {
                                selectionMove.m(textEditor);
                                break;
                            }
                            if (textEditor.e()) {
                                int start = j0_2.e(textEditor.f);
                                textEditor.l(start, start);
                                break;
                            }
                            int end = j0_2.d(textEditor.f);
                            textEditor.l(end, end);
                        }
                        break;
                    }
                    case 1: {
                        // Mirrors ordinal 0: s_2.u moves the selection, and a non-collapsing
                        // selection collapses to the end when e() is true and to the start
                        // otherwise.
                        s_2 selectionMove = s_2.u;
                        textEditor.e.a = null;
                        if (textEditor.g.n.length() > 0) {
                            if (j0_2.b(textEditor.f)) {
                                selectionMove.m(textEditor);
                                break;
                            }
                            if (textEditor.e()) {
                                int end = j0_2.d(textEditor.f);
                                textEditor.l(end, end);
                                break;
                            }
                            int start = j0_2.e(textEditor.f);
                            textEditor.l(start, start);
                        }
                        break;
                    }
                    case 2: {
                        TextPreparedSelectionState selectionCache = textEditor.e;
                        selectionCache.a = null;
                        if (textEditor.g.n.length() > 0) {
                            // e() chooses whether c() or d() supplies the new caret offset. A null
                            // offset leaves the selection as it is.
                            if (textEditor.e()) {
                                selectionCache.a = null;
                                if (textEditor.g.n.length() > 0) {
                                    Number number = textEditor.c();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        textEditor.l(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            selectionCache.a = null;
                            if (textEditor.g.n.length() > 0) {
                                Number number = textEditor.d();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    textEditor.l(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        TextPreparedSelectionState selectionCache = textEditor.e;
                        selectionCache.a = null;
                        if (textEditor.g.n.length() > 0) {
                            // Ordinal 3 swaps the roles of c() and d() compared with ordinal 2.
                            if (textEditor.e()) {
                                selectionCache.a = null;
                                if (textEditor.g.n.length() > 0) {
                                    Number number = textEditor.d();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        textEditor.l(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            selectionCache.a = null;
                            if (textEditor.g.n.length() > 0) {
                                Number number = textEditor.c();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    textEditor.l(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    case 4:
                        // Ordinals 4 to 7 call the editor's g, h, j and i directly, with no
                        // emptiness check or cache reset in this switch.
                        textEditor.g();
                        break;
                    case 5:
                        textEditor.h();
                        break;
                    case 6:
                        textEditor.j();
                        break;
                    case 7:
                        textEditor.i();
                        break;
                    case 8:
                        textEditor.e.a = null;
                        if (textEditor.g.n.length() > 0) {
                            // e() chooses between j() and i(); ordinal 9 uses the opposite
                            // pairing.
                            if (textEditor.e()) {
                                textEditor.j();
                                break;
                            }
                            textEditor.i();
                        }
                        break;
                    case 9:
                        textEditor.e.a = null;
                        if (textEditor.g.n.length() > 0) {
                            if (textEditor.e()) {
                                textEditor.i();
                                break;
                            }
                            textEditor.j();
                        }
                        break;
                    case 10:
                        // Ordinals 10 to 13 need a layout: with c or i still null the caret stays.
                        // The direction argument, -1 or 1, goes to f or o, and the result
                        // collapses the selection there.
                        if (textEditor.g.n.length() > 0) {
                            h0_2 layoutResult = textEditor.c;
                            if (layoutResult != null) {
                                int offset = textEditor.f(layoutResult, -1);
                                textEditor.l(offset, offset);
                            }
                        }
                        break;
                    case 11:
                        if (textEditor.g.n.length() > 0) {
                            h0_2 layoutResult = textEditor.c;
                            if (layoutResult != null) {
                                int offset = textEditor.f(layoutResult, 1);
                                textEditor.l(offset, offset);
                            }
                        }
                        break;
                    case 12:
                        if (textEditor.g.n.length() > 0) {
                            TextLayoutResultProxy textLayout = textEditor.i;
                            if (textLayout != null) {
                                int offset = textEditor.o(textLayout, -1);
                                textEditor.l(offset, offset);
                            }
                        }
                        break;
                    case 13:
                        if (textEditor.g.n.length() > 0) {
                            TextLayoutResultProxy textLayout = textEditor.i;
                            if (textLayout != null) {
                                int offset = textEditor.o(textLayout, 1);
                                textEditor.l(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        textEditor.e.a = null;
                        if (textEditor.g.n.length() > 0) {
                            // Moves the caret to offset 0; empty text leaves the selection
                            // unchanged.
                            textEditor.l(0, 0);
                        }
                        break;
                    case 15: {
                        textEditor.e.a = null;
                        q2.e_2 text = textEditor.g;
                        if (text.n.length() > 0) {
                            int length = text.n.length();
                            // Puts the caret after the last character; for "hello" both ends
                            // become 5.
                            textEditor.l(length, length);
                        }
                        break;
                    }
                    case 16:
                        ((k0.b2_2) keyInput).b.d(false);
                        break;
                    case 17:
                        ((k0.b2_2) keyInput).b.n();
                        break;
                    case 18:
                        ((k0.b2_2) keyInput).b.f();
                        break;
                    case 19: {
                        // textEditor.n builds an edit list for the given s_2 value. A null list
                        // means nothing is applied; otherwise the list goes to k0.b2_2.a. Ordinals
                        // 19 to 24 differ only in the s_2 value.
                        List list = textEditor.n(s_2.v);
                        if (list != null) {
                            ((k0.b2_2) keyInput).a(list);
                        }
                        break;
                    }
                    case 20: {
                        List list = textEditor.n(s_2.w);
                        if (list != null) {
                            ((k0.b2_2) keyInput).a(list);
                        }
                        break;
                    }
                    case 21: {
                        List list = textEditor.n(s_2.x);
                        if (list != null) {
                            ((k0.b2_2) keyInput).a(list);
                        }
                        break;
                    }
                    case 22: {
                        List list = textEditor.n(s_2.y);
                        if (list != null) {
                            ((k0.b2_2) keyInput).a(list);
                        }
                        break;
                    }
                    case 23: {
                        List list = textEditor.n(s_2.z_3);
                        if (list != null) {
                            ((k0.b2_2) keyInput).a(list);
                        }
                        break;
                    }
                    case 24: {
                        List list = textEditor.n(s_2.A);
                        if (list != null) {
                            ((k0.b2_2) keyInput).a(list);
                        }
                        break;
                    }
                    case 25: {
                        textEditor.e.a = null;
                        q2.e_2 text = textEditor.g;
                        if (text.n.length() > 0) {
                            // Selects the whole text, from 0 to its length; for "abc" that is 0 to
                            // 3. Empty text leaves the selection as it is.
                            textEditor.l(0, text.n.length());
                        }
                        break;
                    }
                    case 26: {
                        TextPreparedSelectionState selectionCache = textEditor.e;
                        selectionCache.a = null;
                        if (textEditor.g.n.length() > 0) {
                            if (textEditor.e()) {
                                selectionCache.a = null;
                                if (textEditor.g.n.length() > 0) {
                                    String text = textEditor.g.n;
                                    long selection = textEditor.f;
                                    // The low 32 bits of the packed selection f are passed to
                                    // k0.g1_2.s, or to p in the other direction. A result of -1
                                    // means no offset was found, and the caret stays.
                                    int offset = k0.g1_2.s(text, (int) (selection & 0xffffffffL));
                                    if (offset != -1) {
                                        textEditor.l(offset, offset);
                                    }
                                }
                            } else {
                                selectionCache.a = null;
                                if (textEditor.g.n.length() > 0) {
                                    String text = textEditor.g.n;
                                    long selection = textEditor.f;
                                    int offset = k0.g1_2.p(text, (int) (selection & 0xffffffffL));
                                    if (offset != -1) {
                                        textEditor.l(offset, offset);
                                    }
                                }
                            }
                        }
                        // Ordinals 26 to 41 each end with k(), unlike their counterparts among 0
                        // to 15, so k() runs even when the move did nothing.
                        textEditor.k();
                        break;
                    }
                    case 27: {
                        TextPreparedSelectionState selectionCache = textEditor.e;
                        selectionCache.a = null;
                        if (textEditor.g.n.length() > 0) {
                            if (textEditor.e()) {
                                selectionCache.a = null;
                                if (textEditor.g.n.length() > 0) {
                                    String text = textEditor.g.n;
                                    long selection = textEditor.f;
                                    // Ordinal 27 swaps which of p and s is used for each result of
                                    // e(), relative to ordinal 26.
                                    int offset = k0.g1_2.p(text, (int) (selection & 0xffffffffL));
                                    if (offset != -1) {
                                        textEditor.l(offset, offset);
                                    }
                                }
                            } else {
                                selectionCache.a = null;
                                if (textEditor.g.n.length() > 0) {
                                    String text = textEditor.g.n;
                                    long selection = textEditor.f;
                                    int offset = k0.g1_2.s(text, (int) (selection & 0xffffffffL));
                                    if (offset != -1) {
                                        textEditor.l(offset, offset);
                                    }
                                }
                            }
                        }
                        textEditor.k();
                        break;
                    }
                    case 28:
                        if (textEditor.g.n.length() > 0) {
                            h0_2 layoutResult = textEditor.c;
                            if (layoutResult != null) {
                                int offset = textEditor.f(layoutResult, -1);
                                textEditor.l(offset, offset);
                            }
                        }
                        // Same movement as ordinals 10 to 13, followed by k(); k() still runs when
                        // the layout is missing and the caret did not move.
                        textEditor.k();
                        break;
                    case 29:
                        if (textEditor.g.n.length() > 0) {
                            h0_2 layoutResult = textEditor.c;
                            if (layoutResult != null) {
                                int offset = textEditor.f(layoutResult, 1);
                                textEditor.l(offset, offset);
                            }
                        }
                        textEditor.k();
                        break;
                    case 30:
                        if (textEditor.g.n.length() > 0) {
                            TextLayoutResultProxy textLayout = textEditor.i;
                            if (textLayout != null) {
                                int offset = textEditor.o(textLayout, -1);
                                textEditor.l(offset, offset);
                            }
                        }
                        textEditor.k();
                        break;
                    case 31:
                        if (textEditor.g.n.length() > 0) {
                            TextLayoutResultProxy textLayout = textEditor.i;
                            if (textLayout != null) {
                                int offset = textEditor.o(textLayout, 1);
                                textEditor.l(offset, offset);
                            }
                        }
                        textEditor.k();
                        break;
                    case 32:
                        textEditor.e.a = null;
                        if (textEditor.g.n.length() > 0) {
                            // Moves the caret to 0 like ordinal 14, then calls k().
                            textEditor.l(0, 0);
                        }
                        textEditor.k();
                        break;
                    case 33: {
                        textEditor.e.a = null;
                        q2.e_2 text = textEditor.g;
                        if (text.n.length() > 0) {
                            int length = text.n.length();
                            textEditor.l(length, length);
                        }
                        textEditor.k();
                        break;
                    }
                    case 34: {
                        TextPreparedSelectionState selectionCache = textEditor.e;
                        selectionCache.a = null;
                        if (textEditor.g.n.length() > 0) {
                            if (textEditor.e()) {
                                selectionCache.a = null;
                                if (textEditor.g.n.length() > 0) {
                                    // Like ordinals 2 and 3, e() picks between d() and c(), but
                                    // here d() comes first and the branch ends with k().
                                    Number number = textEditor.d();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        textEditor.l(intValue, intValue);
                                    }
                                }
                            } else {
                                selectionCache.a = null;
                                if (textEditor.g.n.length() > 0) {
                                    Number number = textEditor.c();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        textEditor.l(intValue, intValue);
                                    }
                                }
                            }
                        }
                        textEditor.k();
                        break;
                    }
                    case 35: {
                        TextPreparedSelectionState selectionCache = textEditor.e;
                        selectionCache.a = null;
                        if (textEditor.g.n.length() > 0) {
                            if (textEditor.e()) {
                                selectionCache.a = null;
                                if (textEditor.g.n.length() > 0) {
                                    Number number = textEditor.c();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        textEditor.l(intValue, intValue);
                                    }
                                }
                            } else {
                                selectionCache.a = null;
                                if (textEditor.g.n.length() > 0) {
                                    Number number = textEditor.d();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        textEditor.l(intValue, intValue);
                                    }
                                }
                            }
                        }
                        textEditor.k();
                        break;
                    }
                    case 36:
                        // Ordinals 36 to 39 call g, h, j and i like ordinals 4 to 7, each followed
                        // by k().
                        textEditor.g();
                        textEditor.k();
                        break;
                    case 37:
                        textEditor.h();
                        textEditor.k();
                        break;
                    case 38:
                        textEditor.j();
                        textEditor.k();
                        break;
                    case 39:
                        textEditor.i();
                        textEditor.k();
                        break;
                    case 40:
                        textEditor.e.a = null;
                        if (textEditor.g.n.length() > 0) {
                            // Chooses j() or i() by e() like ordinal 8, then calls k(); ordinal 41
                            // reverses the pairing.
                            if (textEditor.e()) {
                                textEditor.j();
                            } else {
                                textEditor.i();
                            }
                        }
                        textEditor.k();
                        break;
                    case 41:
                        textEditor.e.a = null;
                        if (textEditor.g.n.length() > 0) {
                            if (textEditor.e()) {
                                textEditor.i();
                            } else {
                                textEditor.j();
                            }
                        }
                        textEditor.k();
                        break;
                    case 42:
                        textEditor.e.a = null;
                        if (textEditor.g.n.length() > 0) {
                            long selection = textEditor.f;
                            // Collapses to the low 32 bits of f; a selection whose low half holds
                            // 7 leaves the caret at 7.
                            int end = (int) (selection & 0xffffffffL);
                            textEditor.l(end, end);
                        }
                        break;
                    case 43: {
                        k0.b2_2 editorConnection = (k0.b2_2) keyInput;
                        // When flag e is false a newline edit is applied as text. When it is true,
                        // the action code l is wrapped in w2.m_2 and passed to a.u.m instead, and
                        // nothing is inserted.
                        if (!editorConnection.e) {
                            editorConnection.a(CollectionsKt.listOf(new w2.a_2("\n", 1)));
                            break;
                        }
                        d0_2 imeActionHandler = editorConnection.a.u;
                        int imeAction = editorConnection.l;
                        imeActionHandler.m(new w2.m_2(imeAction));
                        break;
                    }
                    case 44: {
                        k0.b2_2 editorConnection = (k0.b2_2) keyInput;
                        // When flag e is false a tab character is inserted. When it is true, the
                        // Ref.BooleanRef in param2 is set to false and the text is left alone.
                        if (!editorConnection.e) {
                            editorConnection.a(CollectionsKt.listOf(new w2.a_2("\t", 1)));
                            break;
                        }
                        ((Ref.BooleanRef) this.param2).element = false;
                        break;
                    }
                    case 45: {
                        k0.b2_2 editorConnection = (k0.b2_2) keyInput;
                        UndoManager undoHistory = editorConnection.h;
                        // Before undoing, a value built by f0_2.a from h and the current text and
                        // selection is recorded with undoHistory.a, so the state being left is on
                        // the stack.
                        if (undoHistory != null) {
                            q2.e_2 text = textEditor.g;
                            long selection = textEditor.f;
                            undoHistory.a(f0_2.a(textEditor.h, text, selection, 4));
                        }
                        UndoManager undoHistory2 = editorConnection.h;
                        if (undoHistory2 != null) {
                            // Undo needs a top entry b with a previous link o. The top moves to
                            // that previous entry, the popped text length is subtracted from d,
                            // and the popped value is pushed onto the redo chain c. For example, d
                            // 12 minus a popped 5-character text gives 7. The value shown becomes
                            // previous.p.
                            ub.a_2 undoTop = undoHistory2.b;
                            if (undoTop != null) {
                                ub.a_2 previous = (ub.a_2) undoTop.o;
                                if (previous != null) {
                                    undoHistory2.b = previous;
                                    undoHistory2.d -= ((f0_2) undoTop.p).a.n.length();
                                    f0_2 undone = (f0_2) undoTop.p;
                                    ub.a_2 redoTop = undoHistory2.c;
                                    undoHistory2.c = new ub.a_2(redoTop, 5, undone);
                                    value = (f0_2) previous.p;
                                }
                            }
                            // k.m receives a value only when an entry was actually popped. A
                            // single-entry or empty history leaves the editor unchanged.
                            if (value != null) {
                                editorConnection.k.m(value);
                            }
                        }
                        break;
                    }
                    case 46: {
                        k0.b2_2 editorConnection = (k0.b2_2) keyInput;
                        UndoManager undoHistory = editorConnection.h;
                        if (undoHistory != null) {
                            // Redo pops the head of chain c, pushes its value onto b, adds its
                            // text length to d and shows it. Unlike undo, the current state is not
                            // recorded first, and an empty redo chain changes nothing.
                            ub.a_2 redoTop = undoHistory.c;
                            if (redoTop != null) {
                                undoHistory.c = (ub.a_2) redoTop.o;
                                f0_2 redone = (f0_2) redoTop.p;
                                ub.a_2 undoTop = undoHistory.b;
                                undoHistory.b = new ub.a_2(undoTop, 5, redone);
                                int size = undoHistory.d;
                                undoHistory.d = redone.a.n.length() + size;
                                value = (f0_2) redoTop.p;
                            }
                            if (value != null) {
                                editorConnection.k.m(value);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            case 12: {
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                String title = (String) this.param0;
                // The pane title is always set. The dismiss action is added only while the
                // drawer's value is Open, and it wraps the controller with the scope from param2.
                SemanticsPropertyKey titleKey = SemanticsProperties.INSTANCE.getPaneTitle();
                semanticsReceiver.set(titleKey, title);
                p0.p1_2 drawerController = (p0.p1_2) this.param1;
                if ((DrawerValue) drawerController.a.g.getValue() == DrawerValue.Open) {
                    p0.u_2 drawerAction = new p0.u_2(drawerController, 1, (kotlinx.coroutines.CoroutineScope) this.param2);
                    SemanticsPropertyKey actionKey = SemanticsActions.INSTANCE.getDismiss();
                    AccessibilityAction accessibilityAction = new AccessibilityAction(null, drawerAction);
                    semanticsReceiver.set(actionKey, accessibilityAction);
                }
                return unit;
            }
            case 13: {
                w.m_2 animationScope = (w.m_2) obj;
                // On each frame, delta is the change since the last frame. The offset in c moves
                // by delta, clamped between a.e() and 0, and consumed is how far it actually
                // moved. For example, before -40, delta -30 and a lower bound of -50 give -50,
                // with consumed 10.
                float currentValue = ((Number) animationScope.e.getValue()).floatValue();
                Ref.FloatRef lastValue = (Ref.FloatRef) this.param0;
                float delta = currentValue - lastValue.element;
                TopAppBarState scrollController = (TopAppBarState) this.param1;
                float before = scrollController.c.e();
                scrollController.c.h(RangesKt.coerceIn(before + delta, scrollController.a.e(), 0.0F));
                float consumed = Math.abs(before - scrollController.c.e());
                // lastValue is refreshed after consumption so the next frame's delta counts only
                // new movement. param2 receives the value a.b.m(f) computes for the current frame.
                lastValue.element = ((Number) animationScope.e.getValue()).floatValue();
                ((Ref.FloatRef) this.param2).element = ((Number) animationScope.a.b.m(animationScope.f)).floatValue();
                // When the offset could not absorb the delta, by more than 0.5, animationScope.a()
                // is called. In the example above, 30 minus 10 is 20, so it is called.
                if (Math.abs(delta - consumed) > 0.5F) {
                    animationScope.a();
                }
                return unit;
            }
            case 14:
                return createNode((DisposableEffectScope) obj);
            case 15:
                return createNode((DisposableEffectScope) obj);
            case 16: {
                n1.e_2 dragAndDropNode = (n1.e_2) obj;
                // Nodes with z_3 false are skipped together with their subtree. For the rest, B
                // must be null when the session starts, and the target produced by q_2.y.m for the
                // event is stored in B.
                if (!dragAndDropNode.z_3) {
                    traversalAction = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                } else {
                    if (dragAndDropNode.B != null) {
                        CursorUtils.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        throw null;
                    }
                    boolean accepted = (dragAndDropNode.B = (androidx.compose.ui.draganddrop.DragAndDropTarget) q_2.y.m((DragAndDropEvent) this.param0)) != null;
                    // A node with a non-null target joins set b of the drag-and-drop manager,
                    // found through param1. Opcode 17 later checks that set.
                    if (accepted) {
                        ((z1_2) ((z_2) i2.g_2.w((n1.e_2) this.param1)).getDragAndDropManager()).b.add(dragAndDropNode);
                    }
                    Ref.BooleanRef anyAccepted = (Ref.BooleanRef) this.param2;
                    // result is false here, so this reduces to element || accepted: param2 turns
                    // true once any node accepts and never goes back to false.
                    anyAccepted.element = anyAccepted.element || accepted ? true : result;
                }
                return traversalAction;
            }
            case 17: {
                TraversableNode candidate = (TraversableNode) obj;
                n1.e_2 dragAndDropNode = (n1.e_2) candidate;
                // Only nodes registered by opcode 16 are candidates. The first whose position test
                // with CursorUtils.contains passes for the event's x and y is stored in param0's
                // slot, and the traversal is cancelled.
                if (((z1_2) ((z_2) i2.g_2.w((n1.e_2) this.param1)).getDragAndDropManager()).b.contains(dragAndDropNode)) {
                    DragAndDropEvent dragEvent = (DragAndDropEvent) this.param2;
                    if (CursorUtils.contains(dragAndDropNode, qi.d0_2.h(DragAndDrop_androidKt.toAndroidDragEvent(dragEvent).getX(), DragAndDrop_androidKt.toAndroidDragEvent(dragEvent).getY()))) {
                        ((gi.v_2) this.param0).n = candidate;
                        traversalAction = TraverseDescendantsAction.CancelTraversal;
                    }
                }
                return traversalAction;
            }
            case 18: {
                androidx.compose.ui.focus.FocusTargetNode focusNode = (androidx.compose.ui.focus.FocusTargetNode) obj;
                // The node in param0 is skipped and gives false. Reaching field f of param1 throws
                // IllegalStateException. Any other node gets the answer from the predicate in
                // param2.
                if (!app.core.Intrinsics.areEqual(focusNode, (androidx.compose.ui.focus.FocusTargetNode) this.param0)) {
                    if (app.core.Intrinsics.areEqual(focusNode, ((androidx.compose.ui.focus.b_2) this.param1).f)) {
                        throw new IllegalStateException("Focus search landed at the root.".toString());
                    }
                    result = (Boolean) ((kotlin.jvm.functions.Function1) this.param2).invoke(focusNode);
                }
                return result;
            }
            // Opcode 19 reaches drawLayer's default branch, which draws the embedded view.
            case 19:
                drawLayer((t1.h_2) obj);
                return unit;
            case 20: {
                // Maps each value to a LiveData through param0. When the result is the same source
                // held in param1.n nothing changes; otherwise the old source is detached from the
                // mediator first.
                LiveData liveData = (LiveData) ((kotlin.jvm.functions.Function1) this.param0).invoke(obj);
                gi.v_2 currentSource = (gi.v_2) this.param1;
                Object previous = currentSource.n;
                if (previous != liveData) {
                    Object mediator = this.param2;
                    if (previous != null) {
                        androidx.lifecycle.r0 mediatorLiveData = (androidx.lifecycle.r0) mediator;
                        LiveData previousLiveData = (LiveData) previous;
                        androidx.lifecycle.q0 source = (androidx.lifecycle.q0) mediatorLiveData.l.f(previousLiveData);
                        if (source != null) {
                            source.n.removeObserver(source);
                        }
                    }
                    // The new source is recorded even when it is null, so a null result leaves the
                    // mediator with no source from this function.
                    currentSource.n = liveData;
                    if (liveData != null) {
                        androidx.lifecycle.r0 mediatorLiveData = (androidx.lifecycle.r0) mediator;
                        e2_2 observerAdapter = new e2_2(21, mediatorLiveData);
                        mediatorLiveData.l(liveData, new androidx.lifecycle.u1_2(observerAdapter));
                    }
                }
                return unit;
            }
            case 21: {
                n_2 navEntry = (n_2) obj;
                app.core.Intrinsics.checkNotNullParameter(navEntry, "backStackEntry");
                // Entries whose o is not a z4.z_2 map to null. Otherwise navigator.c chooses the
                // destination: null gives null, the same destination returns the entry itself, and
                // a different one builds a new entry with arguments from newDestination.f.
                z4.z_2 destination = navEntry.o;
                if (!(destination instanceof z4.z_2)) {
                    destination = null;
                }
                if (destination != null) {
                    z4.s0 navigator = (z4.s0) this.param0;
                    navEntry.a();
                    a9.a_2.u(this.param2);
                    z4.z_2 newDestination = navigator.c(destination);
                    if (newDestination != null) {
                        if (app.core.Intrinsics.areEqual(newDestination, destination)) {
                            value = navEntry;
                        } else {
                            z4.p_2 navigatorState = navigator.b();
                            Bundle arguments = newDestination.f(navEntry.a());
                            z4.s_2 controllerState = navigatorState.h;
                            value = b3.j_2.c(controllerState.a, newDestination, arguments, controllerState.i(), controllerState.p);
                        }
                    }
                }
                return value;
            }
            // Opcode 22 reaches createNode's default branch, which appends the entry in param1 to
            // the list in param0.
            case 22:
                return createNode((DisposableEffectScope) obj);
            case 23:
                handleResult((Throwable) obj);
                return unit;
            case 24: {
                User user = (User) obj;
                app.core.Intrinsics.checkNotNullParameter(user, "user");
                MyFirebaseMessagingService messagingService = (MyFirebaseMessagingService) this.param0;
                CloudContext cloudContext = (CloudContext) this.param1;
                // The large icon is optional: null bytes lead to a null bitmap being set on the
                // builder.
                byte[] largeIconBytes = messagingService.loadLargeIconBytes(cloudContext, user);
                Context context = (CloudContext) this.param1;
                CloudLocation cloudLocation = (CloudLocation) this.param2;
                // The location timestamp is used both as the notification tag and as the suffix of
                // the intent's data URI. A later result with the same timestamp posts under the
                // same tag and id and so replaces the earlier notification.
                String notificationTag = String.valueOf(cloudLocation.timestamp);
                Bitmap bitmap = null;
                if (largeIconBytes != null) {
                    bitmap = BitmapFactory.decodeByteArray(largeIconBytes, 0, largeIconBytes.length);
                }
                // The title's wording depends only on whether the location type is
                // MapScope.UNAVAILABLE, and both wordings include the user's display name.
                String title = cloudLocation.type == MapScope.UNAVAILABLE
                        ? context.getString(R.string.location_request_result_unavailable, user.getDisplayName())
                        : context.getString(R.string.location_request_result_found, user.getDisplayName());
                p3.s_2 builder = NotificationHelper.createBuilder(context, NotificationChannelType.LOCATION_RESULT);
                long when = cloudLocation.timestamp.millis;
                builder.A.when = when;
                builder.e = p3.s_2.c(title);
                builder.e(bitmap);
                builder.j = -1;
                builder.f = p3.s_2.c(user.email);
                String userId = user.userId;
                Intent intent = new Intent(context, SonyMapActivity.class);
                intent.setData(Uri.parse("com.example.workplace://locationNotification/".concat(notificationTag)));
                // FLAG_ACTIVITY_NEW_TASK lets the activity start from a
                // non-activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of the activity in the task
                // rather than stacking a new one above it.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.setAction("ACTION_SHOW_RESULT_LOCATION");
                intent.putExtra("user-id", userId);
                // The location is serialized to JSON with a date-time converter and the AutoValue
                // adapter factory, and the activity reads it back from the "location" extra.
                com.google.gson.k_2 gsonBuilder = new com.google.gson.k_2();
                gsonBuilder.b(com.velnenor.sonymap.domain.graphql.DomainGson.dateTimeValueConverter(), time.DateTimeValue.class);
                com.google.gson.TypeAdapterFactory adapterFactory = AutoValueGsonAdapterFactory.create();
                gsonBuilder.e.add(adapterFactory);
                intent.putExtra("location", gsonBuilder.a().h(cloudLocation));
                intent.addCategory("android.intent.category.LAUNCHER");
                // Every notification uses request code 0. PendingIntents for different results
                // stay distinct because their data URIs differ by timestamp.
                builder.g = PendingIntent.getActivity(context, 0, intent, 67108864);
                builder.d(16, true);
                // The notification is built either way but posted only when NotificationHelper
                // reports notifications as enabled.
                if (NotificationHelper.areEnabled(context)) {
                    androidx.core.app.NotificationManagerCompat.from(context).notify(notificationTag, 5102, builder.b());
                }
                return unit;
            }
            case 25: {
                long position = ((q1.c_2) obj).a;
                c3.b_2 density = (d2.x_2) this.param0;
                // The y of the position goes through ff.e_2.U, s0 and a factor of 20000, and then
                // ff.e_2.V gives milliseconds. A result of 0 uses the shared vj.j_2.o instead of a
                // new object.
                int pixels = ff.e_2.U(q1.c_2.e(position));
                StartPadding defaultPadding = ScheduleLayout.defaultStartPadding;
                app.core.Intrinsics.checkNotNullParameter(density, "<this>");
                long millis = ff.e_2.V(density.s0(pixels) * 20000);
                vj.j_2 duration;
                if (millis == 0L) {
                    duration = vj.j_2.o;
                } else {
                    duration = new vj.j_2(millis);
                }
                app.core.Intrinsics.checkNotNullExpressionValue(duration, "millis(...)");
                StartPadding startPadding = (StartPadding) this.param1;
                d2.m0_2 pointerScope = (d2.m0_2) density;
                long size = pointerScope.J;
                app.core.Intrinsics.checkNotNullParameter(startPadding, "startPadding");
                float x = q1.c_2.d(position);
                float startWidth = startPadding.width;
                // The flag becomes true only when x lies strictly between the scaled start padding
                // and the width minus the scaled end padding. For example, with d() 2, start 40,
                // end 16 and width 1000, x must fall between 80 and 968.
                if (x > pointerScope.d() * startWidth) {
                    float x2 = q1.c_2.d(position);
                    float endWidth = ScheduleLayout.endPadding;
                    if (x2 < (int) (size >> 32) - pointerScope.d() * endWidth) {
                        result = true;
                    }
                }
                ((kotlin.jvm.functions.Function2) this.param2).invoke(duration, result);
                return unit;
            }
            // Opcode 26 reaches drawContent's default branch, which places every placeable in the
            // map at the scaled start padding.
            case 26:
                drawContent((c1_2) obj);
                return unit;
            case 27: {
                MeetingAction meetingAction = (MeetingAction) obj;
                app.core.Intrinsics.checkNotNullParameter(meetingAction, "action");
                // Ordinals 0 and 1 launch SubmitBookingCoroutine in the view model scope with the
                // Cancel or CheckIn action only when uiState holds a LoadedState with data. In any
                // other state the action does nothing. Ordinal 2 passes the userMeeting from
                // param2 to param1.
                int index = meetingAction.ordinal();
                Object target = this.param0;
                switch (index) {
                    case 0: {
                        BookingDetailsViewModel bookingDetailsViewModel = (BookingDetailsViewModel) (UiState) target;
                        OngoingAction ongoingAction = OngoingAction.Cancel;
                        CancelBookingCoroutine cancelBookingCoroutine = new CancelBookingCoroutine(bookingDetailsViewModel, null);
                        Object state = bookingDetailsViewModel.uiState.getValue();
                        LoadedState loadedState;
                        if (state instanceof LoadedState) {
                            loadedState = (LoadedState) state;
                        } else {
                            loadedState = null;
                        }
                        BookingDetailsData bookingDetailsData;
                        if (loadedState != null) {
                            bookingDetailsData = loadedState.data;
                        } else {
                            bookingDetailsData = null;
                        }
                        if (bookingDetailsData != null) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(bookingDetailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitBookingCoroutine(bookingDetailsViewModel, ongoingAction, cancelBookingCoroutine, bookingDetailsData, null));
                        }
                        break;
                    }
                    case 1: {
                        BookingDetailsViewModel bookingDetailsViewModel = (BookingDetailsViewModel) (UiState) target;
                        OngoingAction ongoingAction = OngoingAction.CheckIn;
                        CheckInBookingCoroutine checkInBookingCoroutine = new CheckInBookingCoroutine(bookingDetailsViewModel, null);
                        Object state = bookingDetailsViewModel.uiState.getValue();
                        LoadedState loadedState;
                        if (state instanceof LoadedState) {
                            loadedState = (LoadedState) state;
                        } else {
                            loadedState = null;
                        }
                        BookingDetailsData bookingDetailsData;
                        if (loadedState != null) {
                            bookingDetailsData = loadedState.data;
                        } else {
                            bookingDetailsData = null;
                        }
                        if (bookingDetailsData != null) {
                            BuildersKt.launch(ViewModelKt.getViewModelScope(bookingDetailsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitBookingCoroutine(bookingDetailsViewModel, ongoingAction, checkInBookingCoroutine, bookingDetailsData, null));
                        }
                        break;
                    }
                    case 2:
                        ((kotlin.jvm.functions.Function1) this.param1).invoke(((LoadedState) (DetailsState) this.param2).data.userMeeting);
                        break;
                    default:
                        break;
                }
                return unit;
            }
            case 28:
                handleResult((Throwable) obj);
                return unit;
            // Every opcode not listed above goes to handleResult's default branch, which runs the
            // function in param0 on param1 and reports any failure through m9_2.i.
            default:
                handleResult((Throwable) obj);
                return unit;
        }
    }
}
