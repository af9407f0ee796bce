/*
 * One-argument callback whose kind field selects the behaviour and whose four Object slots carry
 * the captured values, cast per kind. Kinds 0 and 1 drive animations: 0 syncs and clamps a running
 * value, and 1 steps a transition clock. Kinds 2, 3, 5 and 6 build disposable effects through
 * effect, and 4 marks a flag and navigates. Kind 7 draws an hourly schedule timeline with a
 * current-time line, 8 and 9 push data and overlays into a MapView through updateMap, and all
 * remaining kinds add a keyed visitor interval to a lazy list. Every branch casts its slots
 * without checking, so callers must pass slot values whose types fit the kind.
 */
package app.visitor2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.format.DateUtils;

import androidx.compose.ui.graphics.ColorKt;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.domain.RecentLocation;
import com.velnenor.sonymap.domain.FloorPoint;
import com.velnenor.sonymap.mapview.RotatedMarkerAction;
import app.map.overlay.CompassOverlay;
import com.velnenor.sonymap.mapview.MapView;
import com.velnenor.sonymap.mapview.OverlayLevel;
import com.velnenor.sonymap.visitor.VisitorActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.booking5.LoadedState;
import app.booking5.LocationUpdateEffect;
import app.canvas.CanvasAdapters;
import app.composable.ComposableLambdaHolder;
import app.composable.ComposeMarkers;
import app.core.Intrinsics;
import time.DateTimeValue;
import time.Duration;
import time.TimeRange;
import app.disposal.DisposeAction;
import app.disposal.InputCallbacks;
import app.drawing.DrawHelpers;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import app.empty.EmptyItems;
import app.floor2.LoadedMapState;
import app.floorplan.loader.FloorPlanData;
import kotlin.jvm.functions.Function1;
import app.geometry.Positions;
import app.geometry.Sizes;
import app.helpers.SafeMath;
import app.helpers.SizePacking;
import app.input.InputState;
import app.input.NoOpDisposable;
import app.lambda.BooleanHolder;
import app.lambda.FloatHolder;
import kotlin.jvm.internal.Lambda;
import app.lambda.ObjectHolder;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import app.booking4.BookResult;
import app.map.overlay.PulseMarkerRenderer;
import app.schedule2.ViewModelState;
import app.schedule2.PickCheckInLocationData;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import app.node.NodeDrawScope;
import app.platform.PlatformHandle;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.schedule.TimelineColors;
import app.schedule.ScheduleLayout;
import app.schedule.StartPadding;
import app.scope.Offsets;
import app.scope.Scope;
import app.textfield.TextFieldBinding;
import app.textfield.TextFieldInput;
import app.textfield.TextFieldOptions;
import app.textfield.TextFieldState;
import app.textinput.ImeOptions;
import app.textinput.InputService;
import app.textinput.InputSession;
import app.textinput.PlatformInput;
import app.textinput.TextValue;
import app.units.TextUnits;
import app.util.Pair;
import kotlin.Unit;
import runtime.ItemVector;
import app.booking5.ListItemMapper;
import app.visitor.VisitorKeyLambda;
import app.visitor.VisitorListItem;
import app.visitor.VisitorListState;

public final class ScopedLambda
        extends Lambda
        implements Function1 {

    /**
     * Chooses the branch in invoke, effect and updateMap. The slots are named only by position and
     * the constructors fill them in different orders, so each branch must be read for which slot
     * holds what.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Visitor list variant (kind 10): the activity goes in fourth and the callback in third, which
     * is where the default branch of invoke reads them.
     */
    public ScopedLambda(VisitorListState state, LinkedHashMap map, VisitorActivity activity, Function1 callback) {
        super(1);
        this.kind = 10;
        this.first = state;
        this.second = map;
        this.fourth = activity;
        this.third = callback;
    }

    /**
     * Navigation variant (kind 4): the handled flag is in fourth, the navigator in first, the
     * destination in second and the bundle in third.
     */
    public ScopedLambda(BooleanHolder handled, Navigator navigator, NavDestination destination, Bundle bundle) {
        super(1);
        this.kind = 4;
        this.fourth = handled;
        this.first = navigator;
        this.second = destination;
        this.third = bundle;
    }

    /**
     * Location-update variant (kind 5): the request is in second and the state reference in
     * fourth, matching the order effect case 5 reads them back in.
     */
    public ScopedLambda(BookResult provider, Function1 callback, LoadedState request, MutableState stateRef) {
        super(1);
        this.kind = 5;
        this.first = provider;
        this.third = callback;
        this.second = request;
        this.fourth = stateRef;
    }

    /**
     * General constructor for all other kinds; the slots are stored in argument order.
     */
    public ScopedLambda(Object first, Object second, Object third, Object fourth, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Builds the effect result for kinds 2, 3 and 5, with every other kind (6 through invoke)
     * taking the default branch; the scope argument is never read.
     */
    public final DisposableEffectResult effect(DisposableEffectScope scope) {
        int kind = this.kind;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 2: {
                TextFieldState fieldState = (TextFieldState) first;
                // Binds the field to its input, platform handle and options, and returns a kind-2
                // DisposeAction holding the same field state.
                fieldState.binding = new TextFieldBinding((TextFieldInput) second, (PlatformHandle) third,
                        (TextFieldOptions) fourth);
                return new DisposeAction(2, fieldState);
            }
            case 3: {
                InputState inputState = (InputState) first;
                // A disabled input starts no session but still returns a no-op disposable, so both
                // paths yield a result.
                if (inputState.isEnabled()) {
                    InputService service = (InputService) second;
                    TextValue textValue = (TextValue) third;
                    ImeOptions imeOptions = (ImeOptions) fourth;
                    ObjectHolder holder = new ObjectHolder();
                    InputCallbacks callbacks = new InputCallbacks(inputState.onEdit, inputState.onAction, holder, 10);
                    PlatformInput platformInput = service.platformInput;
                    platformInput.startInput(textValue, imeOptions, callbacks, inputState.inputExtras);
                    // The session is created after input has started, then stored in the service,
                    // the callback holder and the input state so all three refer to the same
                    // instance.
                    InputSession session = new InputSession(service, platformInput);
                    service.currentSession.set(session);
                    holder.value = session;
                    inputState.session = session;
                }
                return new NoOpDisposable();
            }
            case 5: {
                BookResult provider = (BookResult) first;
                Function1 callback = (Function1) third;
                LoadedState request = (LoadedState) second;
                MutableState stateRef = (MutableState) fourth;
                // Case 5 and the default build LocationUpdateEffect through two different
                // constructors, which differ by argument order and by the package of the
                // LoadedState they take.
                return new LocationUpdateEffect(provider, callback, request, stateRef);
            }
            default: {
                BookResult provider = (BookResult) first;
                app.booking.LoadedState selection = (app.booking.LoadedState) second;
                Function1 callback = (Function1) third;
                MutableState stateRef = (MutableState) fourth;
                return new LocationUpdateEffect(provider, selection, callback, stateRef);
            }
        }
    }

    /**
     * Applies composed state to a MapView: kind 8 for a loaded-map screen, and every other kind
     * for the check-in location picker.
     */
    public final void updateMap(MapView view) {
        int kind = this.kind;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (kind) {
            case 8: {
                FloorPlanData data = view.getData();
                LoadedMapState mapState = (LoadedMapState) first;
                // The data is set only when it differs from what the view already holds, so an
                // unchanged floor plan is not applied again.
                if (!Intrinsics.areEqual(data, mapState.floorPlanData)) {
                    view.setData(mapState.floorPlanData);
                }
                MutableState centered = (MutableState) fourth;
                // The camera is centred on the point only once; the flag then stays true, so later
                // updates leave the camera where it is.
                if (!(Boolean) centered.getValue()) {
                    PointF point = (PointF) second;
                    float x = point.x;
                    float y = point.y;
                    PointF center = new PointF(x, y);
                    view.setCameraWithLayout(new RotatedMarkerAction(view, center));
                    centered.setValue(Boolean.TRUE);
                }
                // The overlay and the available map are reapplied on every call, whatever the
                // centring flag says.
                view.setOverlay((CompassOverlay) ((State) third).getValue(), OverlayLevel.CURRENT_LOCATION);
                view.setAvailableMap(mapState.availableMap);
                return;
            }
            default: {
                // The view's tag holds the last load sequence applied to it; null means this view
                // has not received data yet.
                Integer tag = (Integer) view.getTag(R.id.map_view_load_sequence);
                PickCheckInLocationData spec = (PickCheckInLocationData) first;
                int loadSequence = spec.index;
                LoadedMapState mapState = spec.mapState;
                // 仅在加载序号变化时重新设置地图数据和镜头
                if (tag == null || tag.intValue() != loadSequence) {
                    view.setData(mapState.floorPlanData);
                    view.setTag(R.id.map_view_load_sequence, Integer.valueOf(spec.index));
                    PointF center = spec.point;
                    // With no point the camera is reset instead of being centred.
                    if (center != null) {
                        float x = center.x;
                        float y = center.y;
                        PointF point = new PointF(x, y);
                        view.setCameraWithLayout(new RotatedMarkerAction(view, point));
                    } else {
                        view.resetCamera();
                    }
                    CompassOverlay value = (CompassOverlay) ((MutableState) fourth).getValue();
                    // The compass overlay's target area follows the floor of the newly set plan.
                    value.targetArea = mapState.floorPlanData.floor;
                    value.refreshVisibility();
                }
                // These steps run on every update, even when the sequence is unchanged, so the
                // pulse overlay, the position and the accuracy stay current.
                view.setOverlay((PulseMarkerRenderer) second, OverlayLevel.PULSE_OVERLAY);
                view.setAvailableMap(mapState.availableMap);
                CompassOverlay value = (CompassOverlay) ((MutableState) fourth).getValue();
                RecentLocation location = spec.location;
                // Until the user's position is known the location is null, and the overlay shows none.
                FloorPoint point = location == null ? FloorPoint.EMPTY : location.floorPoint;
                float radius = location == null ? 0.0F : location.location.accuracy;
                value.position = point;
                value.accuracyRadius = radius;
                value.refreshVisibility();
                ViewModelState screenState = (ViewModelState) third;
                float defaultRotation = view.getDefaultRotation();
                ((androidx.compose.runtime.MutableFloatState) screenState.zoom).setFloatValue(defaultRotation);
                return;
            }
        }
    }

    /**
     * Dispatches on kind. Cases 2, 3, 5 and 6 return the result of effect, while 8 and 9 call
     * updateMap and return Unit.
     */
    @Override
    public Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (kind) {
            case 0: {
                RunningAnimation animation = (RunningAnimation) obj;
                AnimatedValue target = (AnimatedValue) this.first;
                // The target's state is synced from the running animation first. Only then is the
                // animation value passed through coerce and compared with the raw value.
                AnimationHelpers.syncState(animation, target.state);
                State current = animation.value;
                Object coerced = target.coerce(current.getValue());
                boolean unchanged = Intrinsics.areEqual(coerced, current.getValue());
                Object third = this.third;
                // When coerce changed the value, the target and tracked states both take the
                // coerced value, the callback runs, the animation is cancelled and the fourth
                // slot's flag is set; otherwise only the callback runs.
                if (!unchanged) {
                    target.state.value.setValue(coerced);
                    ((TrackedValue) this.second).value.setValue(coerced);
                    Function1 callback = (Function1) third;
                    if (callback != null) {
                        callback.invoke(target);
                    }
                    animation.cancel();
                    ((BooleanHolder) this.fourth).value = true;
                } else {
                    Function1 callback = (Function1) third;
                    if (callback != null) {
                        callback.invoke(target);
                    }
                }
                return unit;
            }
            case 1: {
                // Raw frame time in nanoseconds. A state held in the first slot overrides it when
                // computing play time, but the raw time is still what restarts the clock.
                long longValue = ((Number) obj).longValue();
                State value = (State) ((MutableState) this.first).getValue();
                long frameTime = value != null ? ((Number) value.getValue()).longValue() : longValue;
                TransitionClock clock = (TransitionClock) this.second;
                long startTime = clock.startTimeNanos;
                Object fourth = this.fourth;
                Object third = this.third;
                // The clock restarts when it has never started (Long.MIN_VALUE) or when the
                // context's duration scale differs from the cached one. Every child is then
                // flagged to re-anchor its start offset, and the new scale is cached.
                if (startTime == Long.MIN_VALUE
                        || ((FloatHolder) third).value != AnimationHelpers.durationScale(((Scope) fourth).context())) {
                    clock.startTimeNanos = longValue;
                    ItemVector animations = clock.animations;
                    int size = animations.size;
                    if (size > 0) {
                        Object[] content = animations.content;
                        int index = 0;
                        do {
                            ((ChildAnimation) content[index]).needsReset = true;
                        } while (++index < size);
                    }
                    ((FloatHolder) third).value = AnimationHelpers.durationScale(((Scope) fourth).context());
                }
                float scale = ((FloatHolder) third).value;
                if (scale == 0.0F) {
                    // 时长缩放为 0 时直接跳到目标值
                    ItemVector animations = clock.animations;
                    int size = animations.size;
                    if (size > 0) {
                        Object[] content = animations.content;
                        do {
                            ChildAnimation child = (ChildAnimation) content[i];
                            Object targetValue = child.animation.targetValue;
                            child.value.setValue(targetValue);
                            // needsReset stays set here, so each child re-anchors its start offset
                            // on the first frame after the scale becomes non-zero again.
                            child.needsReset = true;
                        } while (++i < size);
                    }
                } else {
                    // Play time is the time since the clock start divided by the scale, e.g. 200
                    // ms elapsed at a scale of 2.0 gives 100 ms; the long cast drops any fraction.
                    long playTime = (long) ((frameTime - clock.startTimeNanos) / scale);
                    ItemVector animations = clock.animations;
                    int size = animations.size;
                    boolean allFinished;
                    if (size > 0) {
                        Object[] content = animations.content;
                        int index = 0;
                        allFinished = true;
                        do {
                            ChildAnimation child = (ChildAnimation) content[index];
                            // Finished children are skipped and keep their last value. An
                            // unfinished child clears its owner's running flag, re-anchors if
                            // flagged, then samples its animation at the time since its own start
                            // offset.
                            if (!child.finished) {
                                child.owner.running.setValue(Boolean.FALSE);
                                if (child.needsReset) {
                                    child.needsReset = false;
                                    child.startOffset = playTime;
                                }
                                long elapsed = playTime - child.startOffset;
                                Object next = child.animation.valueAt(elapsed);
                                child.value.setValue(next);
                                child.finished = child.animation.isFinishedAt(elapsed);
                            }
                            if (!child.finished) {
                                allFinished = false;
                            }
                        } while (++index < size);
                    } else {
                        allFinished = true;
                    }
                    // The clock reports running while any child is unfinished; an empty list
                    // counts as all finished.
                    boolean running = !allFinished;
                    clock.running.setValue(running);
                }
                return unit;
            }
            case 2:
                return effect((DisposableEffectScope) obj);
            case 3:
                return effect((DisposableEffectScope) obj);
            case 4: {
                // The handled flag is set before navigating. Navigation then uses the stored
                // destination and bundle, the received options and EmptyItems.INSTANCE.
                NavOptions entry = (NavOptions) obj;
                ((BooleanHolder) this.fourth).value = true;
                ((Navigator) this.first).navigate((NavDestination) this.second, (Bundle) this.third, entry,
                        EmptyItems.INSTANCE);
                return unit;
            }
            case 5:
                return effect((DisposableEffectScope) obj);
            case 6:
                return effect((DisposableEffectScope) obj);
            case 7: {
                DrawScope scope = (DrawScope) obj;
                Context context = (Context) this.first;
                StartPadding metrics = (StartPadding) this.second;
                TimeRange range = (TimeRange) this.third;
                StartPadding defaults = ScheduleLayout.defaultStartPadding;
                // One row per whole hour plus one for the end, e.g. a 3-hour range gives 4 rows at
                // 0, 1, 2 and 3 hours. The integer division drops any partial hour, so 2.5 hours
                // gives 3 rows.
                int hours = (int) (range.toDurationMillis() / 3600000L) + 1;
                ArrayList<Pair> list = new ArrayList<>(hours);
                // 为每个整点计算纵向位置和时间标签
                for (; i < hours; i++) {
                    long hour = i;
                    Duration offset;
                    if (hour == 0L) {
                        offset = Duration.ZERO;
                    } else {
                        offset = new Duration(SafeMath.multiplyExact(hour, 3600000));
                    }
                    int offsetY = ScheduleLayout.durationToPx(scope, offset);
                    DateTimeValue time = range.start().addDuration(3600000L, i);
                    String label = DateUtils.formatDateTime(context, time.millis, 16385);
                    list.add(new Pair(offsetY, label));
                }
                // Labels are right-aligned so they end at hourTextEnd, and each divider starts at
                // the padding width and runs to the right edge of the draw area.
                Paint paint = new TextPaint();
                paint.setAntiAlias(true);
                paint.setColor(androidx.compose.ui.graphics.a_2.w(TimelineColors.label));
                long textSize = TextUnits.sp(14);
                NodeDrawScope node = new NodeDrawScope((androidx.compose.ui.graphics.drawscope.ContentDrawScope) scope);
                paint.setTextSize(node.drawScope.spToPx(textSize));
                paint.setTextAlign(Paint.Align.RIGHT);
                float labelEnd = node.toPx(metrics.hourTextEnd);
                float lineStart = node.toPx(metrics.width);
                for (Pair pair : list) {
                    int intValue = ((Number) pair.first).intValue();
                    String label = (String) pair.second;
                    Canvas canvas = CanvasAdapters.nativeCanvas(node.drawScope.drawContext.canvas());
                    float lineY = intValue;
                    // The text baseline sits 6 units, converted with toPx, below its row's divider
                    // line.
                    canvas.drawText(label, labelEnd, node.toPx(6) + lineY, paint);
                    DrawHelpers.drawRect(scope, TimelineColors.divider, Offsets.pack(lineStart, lineY),
                            SizePacking.pack(Sizes.width(node.drawScope.size()) - lineStart, node.toPx(1)), 0.0F,
                            null, 120);
                }
                // The content is drawn after the labels and dividers and before the indicator, so
                // the indicator paints over it.
                node.drawContent();
                StartPadding currentMetrics = (StartPadding) this.second;
                DateTimeValue now = (DateTimeValue) this.fourth;
                // 当前时间在范围内时绘制当前时间指示线
                if (((TimeRange) this.third).contains(now)) {
                    // Now is floored to the whole minute before its offset from the range start is
                    // measured, so the line moves in one-minute steps.
                    DateTimeValue rounded = now.withMillis(now.chronology.minuteOfHour().roundFloor(now.millis));
                    long indicatorOffset = Offsets.pack(node.toPx(currentMetrics.currentTimeStart),
                            ScheduleLayout.durationToPx(node, new Duration(range.start().toDateTime(), rounded)));
                    float lineHeight = node.toPx((float) 1.5);
                    long indicatorColor = TimelineColors.indicator;
                    // The circle is centred half a line height below the indicator's top, which is
                    // the vertical centre of the line drawn next; the line then runs to the right
                    // edge.
                    DrawHelpers.drawCircle(node, indicatorColor, node.toPx(7),
                            Positions.plus(indicatorOffset, Offsets.pack(0.0F, lineHeight / 2)), 0, 120);
                    DrawHelpers.drawRect(node, indicatorColor, indicatorOffset,
                            SizePacking.pack(Sizes.width(node.drawScope.size()) - Positions.x(indicatorOffset),
                                    lineHeight), 0.0F, null, 120);
                }
                return unit;
            }
            case 8:
                updateMap((MapView) obj);
                return unit;
            case 9:
                updateMap((MapView) obj);
                return unit;
            default: {
                // Adds one interval covering every visitor. Keys come from VisitorKeyLambda
                // through the mapper, and each item is rendered by VisitorListItem with the map,
                // activity and callback.
                LazyListScope listScope = (LazyListScope) obj;
                List visitors = ((VisitorListState) this.first).items;
                Map map = (Map) this.second;
                VisitorActivity activity = (VisitorActivity) this.fourth;
                Function1 callback = (Function1) this.third;
                VisitorKeyLambda keyLambda = VisitorKeyLambda.INSTANCE;
                int size = visitors.size();
                app.booking5.ListItemMapper keys = new app.booking5.ListItemMapper(keyLambda, visitors, 1);
                VisitorListItem listItemMapper = new VisitorListItem(visitors, map, activity, callback);
                Object empty = ComposeMarkers.EMPTY;
                ComposableLambdaHolder content = new ComposableLambdaHolder(-632812321, listItemMapper, true);
                LazyListIntervalContent scopeImpl = (LazyListIntervalContent) listScope;
                LazyListInterval interval = new LazyListInterval(null, keys, content);
                // The item count is read when this lambda runs, so the interval covers the list as
                // it was at that moment.
                scopeImpl.getIntervals().addInterval(size, interval);
                return unit;
            }
        }
    }
}
