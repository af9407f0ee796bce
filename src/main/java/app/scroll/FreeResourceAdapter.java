/*
 * Implements a one-argument lambda whose job is picked by the kind value fixed at construction. m
 * switches on kind and casts the five stored objects to whatever that branch needs. The branches
 * draw a text cursor, layer link styles by focus, hover and press state, fill a text input
 * request, toggle a state and launch a coroutine, and attach a popup window. Others pass popped
 * navigation entries on, stack placeables, scroll a timeline once, build a map view, and register
 * five navigation destinations. Most branches return Unit; the popup branch returns a d.g_2 and
 * the map branch returns the new MapView.
 */
package app.scroll;

import app.textfield.TextFieldState;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import app.map.overlay.CompassOverlay;
import app.schedule.ScheduleLayout;
import app.schedule.ScheduleView;
import app.schedule.ScrollToOffsetTask;
import app.schedule2.CheckInDetails;
import app.schedule2.ContactCard;
import app.schedule2.DayDetails;
import app.schedule2.FloorPlanMapListener;
import app.schedule2.MapViewSyncCoroutine;
import app.schedule2.PickCheckInLocationData;
import app.schedule2.PickCheckInLocationSerializer;
import app.schedule2.ScheduleNavigationContent;
import app.schedule2.RouteComposables;
import app.schedule2.UserScheduleListSerializer;
import app.schedule2.ViewModelState;

import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.mapview.OverlayLevel;
import com.velnenor.sonymap.mapview.ScaleAction;
import com.velnenor.sonymap.renderer.CameraStateConverter;
import com.velnenor.sonymap.schedule.UserScheduleActivity;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.navigation.compose.ComposeNavigator;

import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.booking.ui.DatePickerKt;

import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class FreeResourceAdapter extends kotlin.jvm.internal.Lambda implements fi.c_2 {
    /**
     * Selects the branch of m: values 0 to 8 have their own case, and any other value falls to the
     * navigation-graph default.
     */
    public final int kind;
    /**
     * These five slots are untyped and their meaning differs per kind, so the names fit only some
     * branches; each case casts them to its own types.
     */
    public final Object first;
    public final Object second;
    public final Object cursorOffset;
    public final Object textLayoutResultProvider;
    public final Object transformedText;

    /**
     * Stores the arguments in order as first, second, cursorOffset, textLayoutResultProvider and
     * transformedText; super(1) gives the lambda an arity of one.
     */
    public FreeResourceAdapter(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(1);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.cursorOffset = obj3;
        this.textLayoutResultProvider = obj4;
        this.transformedText = obj5;
    }

    /**
     * Fixes kind to 2 and puts each argument in the slot case 2 reads it from, so the value goes
     * into cursorOffset rather than first.
     */
    public FreeResourceAdapter(w2.f0_2 value, m0.g_2 nodeHolder, w2.n_2 imeOptions, d.h_2 inputCallback, TextInputCallback actionCallback) {
        super(1);
        this.kind = 2;
        this.cursorOffset = value;
        this.first = nodeHolder;
        this.second = imeOptions;
        this.textLayoutResultProvider = inputCallback;
        this.transformedText = actionCallback;
    }

    @Override
    public final Object m(Object arg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object transformedText = this.transformedText;
        Object textLayoutResultProvider = this.textLayoutResultProvider;
        Object cursorOffset = this.cursorOffset;
        Object second = this.second;
        Object first = this.first;
        // Both start null: case 2 leaves the view configuration null when there is no node, and
        // case 1 keeps no pressed style unless the pressed state is true.
        ViewConfiguration noController = null;
        q2.c0_2 pressedStyle = null;
        switch (kind) {
            case 0:
                {
                    // Draws a vertical cursor line at the selection's text position, using the
                    // alpha read from the first object as its opacity.
                    i2.l0_2 drawScope = (i2.l0_2) (t1.e_2) arg;
                    drawScope.a();
                    float alpha = ((m0.o_2) first).b.e();
                    // A zero alpha draws nothing and also skips the offset mapping and the layout
                    // lookup.
                    if (alpha != 0.0F) {
                        w2.x_2 offsetMapping = (w2.x_2) second;
                        long selection = ((w2.f0_2) cursorOffset).b;
                        int textRangeMarker = q2.j0_2.c;
                        // Takes the high 32 bits of the packed selection value and maps that
                        // offset through offsetMapping before the layout is asked for its
                        // rectangle.
                        int transformedOffset = offsetMapping.b((int) (selection >> 32));
                        LayoutResultHolder holder = ((TextFieldState) textLayoutResultProvider).getLayoutResult();
                        q2.h0_2 layoutResult;
                        q1.d_2 cursorRect;
                        // Without a holder or a layout result, the cursor falls back to a zero
                        // rectangle, so it sits at the left edge and is then clamped by the code
                        // below.
                        if (holder != null && (layoutResult = holder.layoutResult) != null) {
                            cursorRect = layoutResult.c(transformedOffset);
                        } else {
                            cursorRect = new q1.d_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // Thickness is the value drawScope.C returns for edgePadding (2); half of
                        // it is the margin kept from each side.
                        float thickness = drawScope.C(ScrollHelpers.edgePadding);
                        float half = thickness / 2;
                        // keep the cursor line inside the drawing bounds
                        float cursorX = kotlin.ranges.RangesKt.coerceAtLeast(kotlin.ranges.RangesKt.coerceAtMost(cursorRect.a + half, q1.f_2.d(drawScope.n.e()) - half), half);
                        // Both ends share cursorX, so the line is vertical and runs from the
                        // rectangle's b edge to its d edge.
                        long top = qi.d0_2.h(cursorX, cursorRect.b);
                        long bottom = qi.d0_2.h(cursorX, cursorRect.d);
                        r1.p_2 brush = (r1.p_2) transformedText;
                        t1.h_2.j.getClass();
                        // Draws the line with the brush held in transformedText, the computed
                        // thickness and the alpha.
                        drawScope.c(brush, top, bottom, thickness, 0, alpha, null, t1.g_2.b);
                    }
                    return unit;
                }
            case 1:
                {
                    // Builds the style for one link range in layers: the base style, then the
                    // focused, hovered and pressed styles. Each of the last three is read only
                    // while its State in cursorOffset, textLayoutResultProvider or transformedText
                    // is true.
                    AnnotatedTextScope textScope = (AnnotatedTextScope) arg;
                    TextLinkScope linkScope = (TextLinkScope) first;
                    q2.d_2 range = (q2.d_2) second;
                    q2.i0_2 styles = ((q2.k_2) range.a).b();
                    q2.c0_2 baseStyle;
                    if (styles != null) {
                        baseStyle = styles.a;
                    } else {
                        baseStyle = null;
                    }
                    boolean focused = (Boolean) ((State) cursorOffset).getValue();
                    Object link = range.a;
                    q2.i0_2 focusedStyles;
                    q2.c0_2 focusedStyle;
                    if (focused && (focusedStyles = ((q2.k_2) link).b()) != null) {
                        focusedStyle = focusedStyles.b;
                    } else {
                        focusedStyle = null;
                    }
                    linkScope.getClass();
                    // Each layer is merged onto the one before through c. When the earlier layer
                    // is null or c returns null, the later style stands alone.
                    if (baseStyle != null) {
                        q2.c0_2 merged = baseStyle.c(focusedStyle);
                        if (merged != null) {
                            focusedStyle = merged;
                        }
                    }
                    q2.i0_2 hoveredStyles;
                    q2.c0_2 hoveredStyle;
                    if ((Boolean) ((State) textLayoutResultProvider).getValue() && (hoveredStyles = ((q2.k_2) link).b()) != null) {
                        hoveredStyle = hoveredStyles.c;
                    } else {
                        hoveredStyle = null;
                    }
                    if (focusedStyle != null) {
                        q2.c0_2 merged = focusedStyle.c(hoveredStyle);
                        if (merged != null) {
                            hoveredStyle = merged;
                        }
                    }
                    if ((Boolean) ((State) transformedText).getValue()) {
                        q2.i0_2 pressedStyles = ((q2.k_2) link).b();
                        if (pressedStyles != null) {
                            pressedStyle = pressedStyles.d;
                        }
                    }
                    if (hoveredStyle != null) {
                        q2.c0_2 merged = hoveredStyle.c(pressedStyle);
                        if (merged != null) {
                            pressedStyle = merged;
                        }
                    }
                    // Only a non-null result is written, covering range.b up to range.c in the
                    // builder; with no base style and no active state, nothing is added.
                    if (pressedStyle != null) {
                        q2.c_2 builder = textScope.builder;
                        int end = range.c;
                        builder.a(pressedStyle, range.b, end);
                    }
                    return unit;
                }
            case 2:
                {
                    // Copies the value, IME options and both callbacks into the request, then
                    // fills three fields from the node.
                    m0.f0_2 request = (m0.f0_2) arg;
                    w2.f0_2 value = (w2.f0_2) cursorOffset;
                    m0.a0_2 node = ((m0.g_2) first).a;
                    w2.n_2 imeOptions = (w2.n_2) second;
                    fi.c_2 inputCallback = (fi.c_2) textLayoutResultProvider;
                    fi.c_2 actionCallback = (fi.c_2) transformedText;
                    request.h = value;
                    request.i = imeOptions;
                    request.c = inputCallback;
                    request.d = actionCallback;
                    // With no node in the holder, e, f and g are all set to null rather than left
                    // as they were.
                    request.e = node != null ? ((m0.y_2) node).B : null;
                    request.f = node != null ? ((m0.y_2) node).C : null;
                    request.g = node != null ? (ViewConfiguration) i2.g_2.i((m0.y_2) node, androidx.compose.ui.platform.CompositionLocalsKt.getLocalViewConfiguration()) : noController;
                    return unit;
                }
            case 3:
                {
                    // Treats the argument as an index: flips the boolean toggle, then launches
                    // w0.l2_2 in the scope with the state, index, range and target.
                    int index = ((Number) arg).intValue();
                    androidx.compose.runtime.MutableState toggleState = (androidx.compose.runtime.MutableState) second;
                    float unusedValue = DatePickerKt.a;
                    // The flip runs before launch is called, so the coroutine starts after the
                    // toggle already holds its new value.
                    toggleState.setValue(!(Boolean) toggleState.getValue());
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                    d0.f0_2 state = (d0.f0_2) cursorOffset;
                    kotlin.ranges.IntRange context = (kotlin.ranges.IntRange) textLayoutResultProvider;
                    w0.j0_2 target = (w0.j0_2) transformedText;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new w0.l2_2(state, index, context, target, null));
                    return unit;
                }
            case 4:
                {
                    // Runs as a disposable effect: attaches the popup view to its window manager
                    // with its stored layout parameters, then passes it the four remaining values.
                    androidx.compose.runtime.DisposableEffectScope effectScope = (androidx.compose.runtime.DisposableEffectScope) arg;
                    f3.t_2 popup = (f3.t_2) first;
                    WindowManager.LayoutParams params = popup.B;
                    // The view is added before popup.i is called, so i runs on a popup that is
                    // already attached.
                    popup.A.addView(popup, params);
                    popup.i((fi.a_2) second, (androidx.compose.ui.window.PopupProperties) cursorOffset, (String) textLayoutResultProvider, (androidx.compose.ui.unit.LayoutDirection) transformedText);
                    // The d.g_2 built from 7 and the popup is returned as the effect's result.
                    return new d.g_2(7, popup);
                }
            case 5:
                {
                    // Handles one navigation entry. It sets the shared BooleanRef to true whether
                    // or not the entry is found, then hands the entries from the stored pop index
                    // through this one to z4.s_2.a.
                    z4.n_2 entry = (z4.n_2) arg;
                    Intrinsics.checkNotNullParameter(entry, "entry");
                    ((Ref.BooleanRef) first).element = true;
                    List list = (List) second;
                    int indexOf = list.indexOf(entry);
                    List entries;
                    // Example: with the index at 0 and the entry at position 2, entries 0 to 2 are
                    // passed and the index moves to 3; a later entry at 4 then passes positions 3
                    // and 4.
                    if (indexOf != -1) {
                        Ref.IntRef popIndex = (Ref.IntRef) cursorOffset;
                        int start = popIndex.element;
                        int end = indexOf + 1;
                        // subList throws IllegalArgumentException when start exceeds end, so each
                        // entry must sit at or after the last position already reached.
                        entries = list.subList(start, end);
                        popIndex.element = end;
                    } else {
                        // When the entry is not found, an empty list is passed and the index is left
                        // unchanged.
                        entries = kotlin.collections.EmptyList.INSTANCE;
                    }
                    ((z4.s_2) textLayoutResultProvider).a(entry.o, (Bundle) transformedText, entry, entries);
                    return unit;
                }
            case 6:
                {
                    // Places the children in a column. The starting y is read from the first
                    // provider and clamped between 0 and c3.a_2.h of the LongRef's element.
                    g2.c1_2 placementScope = (g2.c1_2) arg;
                    Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                    // Example: a provider value of -5 starts at 0, and 500 with an upper bound of
                    // 300 starts at 300.
                    int y = kotlin.ranges.RangesKt.coerceIn(((Number) ((fi.a_2) first).d()).intValue(), 0, c3.a_2.h(((Ref.LongRef) second).element));
                    Iterable iterable = (Iterable) (List) cursorOffset;
                    Ref.BooleanRef overlay = (Ref.BooleanRef) textLayoutResultProvider;
                    Ref.IntRef overlayY = (Ref.IntRef) transformedText;
                    int i = 0;
                    for (Object item : iterable) {
                        int next = i + 1;
                        // Throws through throwIndexOverflow once the running index wraps negative;
                        // the throw null after it is never reached.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        g2.d1_2 placeable = (g2.d1_2) item;
                        // When overlay.element is set, the second child sits at overlayY.element on x and does
                        // not advance y. The other children stack downward. With a start of 10 and
                        // heights 20 and 30, they land at y = 10 and y = 30.
                        if (overlay.element && i == 1) {
                            g2.c1_2.d(placementScope, placeable, overlayY.element, 0);
                        } else {
                            g2.c1_2.d(placementScope, placeable, 0, y);
                            y += placeable.o;
                        }
                        i = next;
                    }
                    return unit;
                }
            case 7:
                {
                    // Scrolls the schedule only on the first coordinates callback; later calls see
                    // the flag already true and do nothing.
                    g2.w_2 coordinates = (g2.w_2) arg;
                    Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                    androidx.compose.runtime.MutableState scrolled = (androidx.compose.runtime.MutableState) first;
                    if (!(Boolean) scrolled.getValue()) {
                        // The flag is set before the scroll is launched, so a callback arriving
                        // while the coroutine runs does not launch a second one.
                        scrolled.setValue(Boolean.TRUE);
                        vj.c_2 dateTime = (vj.c_2) second;
                        // Rounds the date-time down with minuteOfDay().roundFloor, so seconds and
                        // milliseconds drop out before the pixel distance is measured.
                        vj.c_2 adjusted = dateTime.B(dateTime.o.minuteOfDay().roundFloor(dateTime.n));
                        layout.PaddingValues padding = ScheduleView.timelinePadding;
                        c3.b_2 density = (c3.b_2) cursorOffset;
                        Intrinsics.checkNotNullParameter(padding, "padding");
                        Intrinsics.checkNotNullParameter(density, "density");
                        g2.w_2 parent = coordinates.r();
                        Intrinsics.checkNotNull(parent);
                        // Both sizes take the low 32 bits of the packed long from R(), one for the
                        // parent and one for this layout.
                        int parentHeight = (int) (parent.R() & 0xffffffffL);
                        int height = (int) (0xffffffffL & coordinates.R());
                        int top = density.W(padding.b);
                        int bottom = density.W(padding.d);
                        vj.c_2 start = adjusted.D();
                        // The target sits a quarter of the parent's height below the top. With 800
                        // px to the time, top 20 and parent 400, the raw offset is 800 + 20 - 100
                        // = 720. With bottom 20 and height 1200 the cap is 840, so 720 stands.
                        int offset = kotlin.ranges.RangesKt.coerceIn(ScheduleLayout.durationToPx(density, new time.Duration(start, adjusted)) + top - parentHeight / 4, 0, top + bottom + height - parentHeight);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) textLayoutResultProvider;
                        androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) transformedText;
                        // ScrollToOffsetTask receives the scroll state and the final offset, and
                        // runs in the given scope.
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScrollToOffsetTask(scrollState, offset, null));
                    }
                    return unit;
                }
            case 8:
                {
                    // Builds a MapView on the given context and wires up the camera, overlay,
                    // listener and sync coroutine before returning it.
                    Context context = (Context) arg;
                    Intrinsics.checkNotNullParameter(context, "context");
                    MapView view = new MapView(context, null);
                    PickCheckInLocationData data = (PickCheckInLocationData) first;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) second;
                    State overlayState = (androidx.compose.runtime.MutableState) cursorOffset;
                    ViewModelState viewModelState = (ViewModelState) textLayoutResultProvider;
                    fi.c_2 callback = (fi.c_2) transformedText;
                    CameraStateConverter camera = data.mapState.cameraState;
                    // A saved camera in the data's map state is restored; otherwise the view gets
                    // a ScaleAction with 0 through setCameraWithLayout.
                    if (camera != null) {
                        view.setCamera(camera);
                    } else {
                        view.setCameraWithLayout(new ScaleAction(view, 0));
                    }
                    // The overlay is read from the state only here, at creation; later changes to
                    // that state do not reach this call.
                    view.setOverlayNode((CompassOverlay) overlayState.getValue(), OverlayLevel.MY_LOCATION);
                    view.setMapViewListener(new FloorPlanMapListener(viewModelState, callback));
                    // MapViewSyncCoroutine runs in the passed scope with the view model state and
                    // this view.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapViewSyncCoroutine(viewModelState, view, null));
                    return view;
                }
            default:
                {
                    // Registers five destinations on the NavHost builder in this order: user
                    // schedule list, day details, contact card, check-in details and check-in
                    // location picker.
                    z4.d0_2 graphBuilder = (z4.d0_2) arg;
                    Intrinsics.checkNotNullParameter(graphBuilder, "$this$NavHost");
                    app.core.AsyncData owner = (app.core.AsyncData) first;
                    UserScheduleActivity activity = (UserScheduleActivity) second;
                    androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) cursorOffset;
                    androidx.compose.runtime.MutableState sharedState = (androidx.compose.runtime.MutableState) textLayoutResultProvider;
                    z4.f0_2 navController = (z4.f0_2) transformedText;
                    // The list and day contents both take the owner, the activity, the two states
                    // and the nav controller, in different constructor orders; the list form also
                    // takes 0.
                    ScheduleNavigationContent listContent = new ScheduleNavigationContent(owner, activity, selectionState, sharedState, navController, 0);
                    Object composableMarker = g1.e_2.a;
                    g1.d_2 listLambda = new g1.d_2(-155158491, listContent, true);
                    z4.t0 provider = graphBuilder.g;
                    provider.getClass();
                    // Each destination gets a ComposeNavigator from the builder's provider and a
                    // route class from Reflection. Its content is wrapped in a g1.d_2 with its own
                    // int and true.
                    ComposeNavigator listNavigator = (ComposeNavigator) provider.b(JvmClassMappingKt.getKotlinClass(ComposeNavigator.class));
                    kotlin.reflect.KClass listRoute = Reflection.getOrCreateKotlinClass(UserScheduleListSerializer.class);
                    a5.j_2 listDestination = new a5.j_2(listNavigator, listRoute, listLambda);
                    // Fields i to m are cleared on each destination before it is added.
                    listDestination.i = null;
                    listDestination.j = null;
                    listDestination.k = null;
                    listDestination.l = null;
                    listDestination.m = null;
                    // graphBuilder.d adds the destination; each of the five follows the same
                    // build, clear and add steps.
                    graphBuilder.d(listDestination);
                    ScheduleNavigationContent dayContent = new ScheduleNavigationContent(owner, selectionState, sharedState, navController, activity);
                    g1.d_2 dayLambda = new g1.d_2(578636110, dayContent, true);
                    ComposeNavigator dayNavigator = (ComposeNavigator) provider.b(JvmClassMappingKt.getKotlinClass(ComposeNavigator.class));
                    kotlin.reflect.KClass dayRoute = Reflection.getOrCreateKotlinClass(DayDetails.class);
                    a5.j_2 dayDestination = new a5.j_2(dayNavigator, dayRoute, dayLambda);
                    dayDestination.i = null;
                    dayDestination.j = null;
                    dayDestination.k = null;
                    dayDestination.l = null;
                    dayDestination.m = null;
                    graphBuilder.d(dayDestination);
                    // The contact content gets the shared state, 1 and the activity; the location
                    // content further down gets the shared state, 2 and the nav controller.
                    RouteComposables contactContent = new RouteComposables(sharedState, 1, activity);
                    g1.d_2 contactLambda = new g1.d_2(-1293225619, contactContent, true);
                    ComposeNavigator contactNavigator = (ComposeNavigator) provider.b(JvmClassMappingKt.getKotlinClass(ComposeNavigator.class));
                    kotlin.reflect.KClass contactRoute = Reflection.getOrCreateKotlinClass(ContactCard.class);
                    a5.j_2 contactDestination = new a5.j_2(contactNavigator, contactRoute, contactLambda);
                    contactDestination.i = null;
                    contactDestination.j = null;
                    contactDestination.k = null;
                    contactDestination.l = null;
                    contactDestination.m = null;
                    graphBuilder.d(contactDestination);
                    // The check-in details content is built only from 3 and the shared state.
                    CheckInDetailsDestination checkInContent = new CheckInDetailsDestination(3, sharedState);
                    g1.d_2 checkInLambda = new g1.d_2(1129879948, checkInContent, true);
                    ComposeNavigator checkInNavigator = (ComposeNavigator) provider.b(JvmClassMappingKt.getKotlinClass(ComposeNavigator.class));
                    kotlin.reflect.KClass checkInRoute = Reflection.getOrCreateKotlinClass(CheckInDetails.class);
                    a5.j_2 checkInDestination = new a5.j_2(checkInNavigator, checkInRoute, checkInLambda);
                    checkInDestination.i = null;
                    checkInDestination.j = null;
                    checkInDestination.k = null;
                    checkInDestination.l = null;
                    checkInDestination.m = null;
                    graphBuilder.d(checkInDestination);
                    RouteComposables locationContent = new RouteComposables(sharedState, 2, navController);
                    g1.d_2 locationLambda = new g1.d_2(-741981781, locationContent, true);
                    ComposeNavigator locationNavigator = (ComposeNavigator) provider.b(JvmClassMappingKt.getKotlinClass(ComposeNavigator.class));
                    kotlin.reflect.KClass locationRoute = Reflection.getOrCreateKotlinClass(PickCheckInLocationSerializer.class);
                    a5.j_2 locationDestination = new a5.j_2(locationNavigator, locationRoute, locationLambda);
                    locationDestination.i = null;
                    locationDestination.j = null;
                    locationDestination.k = null;
                    locationDestination.l = null;
                    locationDestination.m = null;
                    graphBuilder.d(locationDestination);
                    // Returns Unit once all five destinations are added.
                    return unit;
                }
        }
    }
}
