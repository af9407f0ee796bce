/*
 * One collector type serves many unrelated flows: owner and scope are untyped and are cast in each
 * branch to what that label expects, so a caller must pair the label with matching owner, scope
 * and value types or the cast throws ClassCastException. Some branches update state directly, such
 * as animation, ripple state layers, scroll flags and navigation. Others transform or filter the
 * value and forward it to owner as the downstream FlowCollector, acting as map, filter, onEach or
 * withIndex steps. MapLoader uses label 0, and labels above 11 fall through to startCollection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.map.flow

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.DefaultTweenSpec
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
import app.booking4.Resource
import app.booking6.BookingViewModel
import app.booking6.SharedResourceWithLink
import app.booking6.ShareBookingsData
import app.agenda.items.EventEntry
import app.agenda.items.ListEntry
import app.agenda.items.SpacerEvent
import app.schedule2.PickCheckInLocationSerializer
import app.floor2.LoadedMapState
import app.floor2.ShowResourceModel
import app.core.AsyncData
import app.resources.UserProfile
import app.model.SiteResourceKind
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.LocalDate
import time.DateTimeValue

// The label selects which of the collection bodies handles each emitted value.
internal class StateCollector<T>(
    val owner: Any,
    val label: Int,
    val scope: Any?,
) : FlowCollector<T> {

    /**
     * Emits START to scope at most once per shared BooleanRef held in owner, and only for a
     * positive count; for counts 0, 3, 5 it emits once, at 3.
     */
    suspend fun startCollection(i: Int) {
        if (i > 0) {
            val started = owner as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (scope as FlowCollector<SharingCommand>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: T) {
        when (label) {
            0 -> {
                val target = value as Offset
                val animatable = owner as Animatable<Offset, AnimationVector2D>
                // Animates only when both offsets are specified and y differs, so (10,20) to
                // (30,20) snaps while (10,20) to (10,40) animates; the animation is launched so
                // emit returns without waiting, while snapTo suspends in place.
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (scope as CoroutineScope).launch {
                        animatable.animateTo(target)
                    }
                } else {
                    animatable.snapTo(target)
                }
            }

            1 -> {
                val interaction = value as Interaction
                val instance = owner as RippleIndicationInstance
                // Press adds a ripple; Release and Cancel remove the ripple keyed by the press
                // they refer to.
                if (interaction is PressInteraction.Press) {
                    instance.addRipple(interaction, scope as CoroutineScope)
                } else if (interaction is PressInteraction.Release) {
                    instance.removeRipple(interaction.press)
                } else if (interaction is PressInteraction.Cancel) {
                    instance.removeRipple(interaction.press)
                } else {
                    // Other interactions maintain the state layer's list, where each end event
                    // removes its own start object, so the list holds only interactions still
                    // active.
                    val coroutineScope = scope as CoroutineScope
                    val stateLayer = instance.stateLayer
                    val isHover = interaction is HoverInteraction.Enter
                    if (isHover) {
                        stateLayer.interactions.add(interaction)
                    } else if (interaction is HoverInteraction.Exit) {
                        stateLayer.interactions.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Focus) {
                        stateLayer.interactions.add(interaction)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        stateLayer.interactions.remove(interaction.focus)
                    } else if (interaction is DragInteraction.Start) {
                        stateLayer.interactions.add(interaction)
                    } else if (interaction is DragInteraction.Stop) {
                        stateLayer.interactions.remove(interaction.start)
                    } else {
                        // Any remaining interaction type returns early and leaves both the list
                        // and the alpha untouched.
                        if (interaction !is DragInteraction.Cancel) {
                            return
                        }
                        stateLayer.interactions.remove(interaction.start)
                    }
                    // The most recently added active interaction decides the layer's look, and an
                    // animation starts only when that choice changes.
                    val newInteraction = stateLayer.interactions.lastOrNull()
                    if (stateLayer.currentInteraction != newInteraction) {
                        if (newInteraction != null) {
                            // The target alpha is chosen from the interaction just received:
                            // hover, focus and drag starts use their matching ripple alpha, and
                            // anything else gives 0.0f.
                            val targetAlpha = if (isHover) {
                                stateLayer.rippleAlpha.invoke().hoveredAlpha
                            } else if (interaction is FocusInteraction.Focus) {
                                stateLayer.rippleAlpha.invoke().focusedAlpha
                            } else if (interaction is DragInteraction.Start) {
                                stateLayer.rippleAlpha.invoke().draggedAlpha
                            } else 0.0f

                            var spec: TweenSpec<Float> = DefaultTweenSpec
                            // Hover keeps the default tween, while focus and drag starts fade in
                            // over 45 ms with linear easing.
                            if (newInteraction !is HoverInteraction.Enter) {
                                if (newInteraction is FocusInteraction.Focus || newInteraction is DragInteraction.Start) {
                                    spec = TweenSpec(durationMillis = 45, easing = LinearEasing)
                                }
                            }
                            coroutineScope.launch { stateLayer.animatedAlpha.animateTo(targetAlpha, spec) }
                        } else {
                            val current = stateLayer.currentInteraction
                            var spec: TweenSpec<Float> = DefaultTweenSpec
                            // The fade-out spec depends on the interaction being left: a drag
                            // fades over 150 ms linearly, while hover and focus keep the default
                            // tween.
                            if (current !is HoverInteraction.Enter) {
                                if (current is FocusInteraction.Focus) {
                                } else if (current is DragInteraction.Start) {
                                    spec = TweenSpec(durationMillis = 150, easing = LinearEasing)
                                }
                            }
                            coroutineScope.launch { stateLayer.animatedAlpha.animateTo(0.0f, spec) }
                        }
                        // Stores the new top interaction, or null once all have ended, so the next
                        // event compares against it.
                        stateLayer.currentInteraction = newInteraction
                    }
                }
            }

            2 -> {
                val change = value as ScrollChange
                (owner as MutableState<Boolean>).value = true
                (scope as MutableFloatState).floatValue = change.offset
            }

            3 -> {
                val request = value as LoadRequest
                // Forwards a request whose id matches this log entry's uuid string, or one that
                // has no id at all; any other request is dropped.
                if (request.id == (scope as LogEntry).uuid.toString() || request.id == null) {
                    (owner as FlowCollector<Any?>).emit(value)
                }
            }

            4 -> {
                val response = value as ResponseBody?
                if (!(scope as Loader).done) {
                    (owner as FlowCollector<Any?>).emit(value)
                }
            }

            5 -> {
                val list = value as List<*>
                // The header is built from the start of today; an empty list becomes header,
                // spacer for tomorrow, spacer for the day after, giving three entries.
                val today = DateTime().withTimeAtStartOfDay()
                val header = EventEntry(1, vj.c_2(today.millis))
                val entries = ArrayList<Any>()
                if (list.isEmpty()) {
                    entries.add(header)
                    entries.add(SpacerEvent(DateTimeValue(today.plusDays(1).millis)))
                    entries.add(SpacerEvent(DateTimeValue(today.plusDays(2).millis)))
                } else {
                    val first = list.firstOrNull() as ListEntry?
                    val millis = first?.timeMillis
                    // For a non-empty list, the header is added only when the first entry's time
                    // falls on a date other than today.
                    if (!DateTime(millis).toLocalDate().equals(LocalDate())) {
                        entries.add(0, header)
                    }
                }
                // Extra entries are placed before the incoming items.
                val combined = entries + list
                (owner as FlowCollector<Any?>).emit(combined)
            }

            6 -> {
                val result = value as AsyncData?
                if (result?.data != null) {
                    // When the result carries data, the back stack is popped through the check-in
                    // location picker route, which is included and whose state is not saved.
                    val navController = (owner as z4.f0_2).real
                    val route = PickCheckInLocationSerializer.INSTANCE
                    navController.popBackStack(route, true, false)
                }
            }

            7 -> {
                // A null shareSchedule counts as not shared; once false is seen,
                // sharingWasDisabled is set and nothing here resets it.
                val shared = (value as UserProfile).shareSchedule == true
                if (!shared) {
                    (scope as BookingViewModel).sharingWasDisabled = true
                }
                val viewModel = scope as BookingViewModel
                val wasDisabled = viewModel.sharingWasDisabled
                val toggle = Zipper(2, viewModel, shared)
                val data = ShareBookingsData(wasDisabled, shared, toggle)
                (owner as FlowCollector<Any?>).emit(data)
            }

            8 -> {
                val iterable = value as List<*>
                val list = ArrayList<SharedResourceWithLink>()
                for (item in iterable) {
                    // Keeps, in order, only the items whose resource type equals the kind in
                    // scope, and emits an empty list when none match; each item must be a
                    // SharedResourceWithLink.
                    if ((item as SharedResourceWithLink).resource.type == scope as SiteResourceKind) {
                        list.add(item)
                    }
                }
                (owner as FlowCollector<Any?>).emit(list)
            }

            9 -> {
                val state = value as LoadedMapState
                val floorPlan = state.floorPlanData.document
                val resource = scope as Resource
                // Looks up the resource's layer in the floor plan; the point is null when no layer
                // exists, and the model is still emitted.
                val layer = floorPlan.findLayer(resource.id)
                val point = layer?.getPoint(floorPlan.styles)
                val model = ShowResourceModel(resource, point, state)
                val result = AsyncData(false, null, model)
                (owner as FlowCollector<Any?>).emit(result)
            }

            10 -> {
                val collector = owner as FlowCollector<Any?>
                // Forwarding happens only after the action completes, so if the action throws, the
                // value is not emitted.
                val action = scope as suspend (Any?) -> Any?
                action(value)
                collector.emit(value)
            }

            11 -> {
                val counter = scope as Ref.IntRef
                // The index is read before the counter increments, so the first value gets 0 and
                // the second 1; a negative index means the count wrapped past Int.MAX_VALUE.
                val index = counter.element
                counter.element = index + 1
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                val indexed = IndexedValue(index, value)
                (owner as FlowCollector<Any?>).emit(indexed)
            }

            else -> {
                // Any other label treats the value as a number and passes its integer part to
                // startCollection.
                startCollection((value as Number).toInt())
            }
        }
    }
}
