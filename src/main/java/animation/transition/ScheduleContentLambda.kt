/*
 * A three-argument composable lambda whose body is picked by variant; the four constructor values
 * are cast to different types in each branch. Variant 0 builds animated-content item state, 1 sets
 * up a subcomposed lazy layout with optional prefetch, 2 returns a text-cursor drawing modifier, 3
 * lays out content in a box with tweened alpha and scale, and 4 draws a row of filter chips.
 * Variant 5 and every unlisted variant are routed from k to Content, which renders a navigation
 * host for 5 and a list otherwise. Cached objects follow one pattern: read composerImpl.K(),
 * rebuild and pass to f0 only when the slot is Composer.Empty or a key check is true.
 */
package animation.transition

import android.view.View
import locals.AndroidCompositionLocals_androidKt
import androidx.compose.ui.layout.MeasurePolicy
import com.velnenor.sonymap.schedule.UserScheduleActivity
import com.velnenor.sonymap.schedule.UserScheduleViewModel
import com.velnenor.sonymap.selredex.SelreDexActivity
import androidx.compose.ui.platform.WindowInfo as p3_2
import java.util.ArrayList
import app.scroll.i2_2
import app.scroll.x1_2
import app.scroll.FreeResourceAdapter as y1_2
import app.schedule2.SharedResourceBookingError as a2_2
import animation.transition.IdentityLambda
import app.schedule2.DayDetails as l2_2
import app.schedule2.UserScheduleListSerializer as p2_2
import app.ui.chips.e3_2
import app.ui.chips.g3_2
import app.ui.chips.FadeInFadeOutState
import animation.transition.AnimatedContentTransitionScopeImpl
import animation.transition.NavDispatchLambda as a1_2
import animation.transition.ComposeHelpers
import androidx.compose.animation.AnimatedVisibilityScope as m0_2
import animation.transition.AnimatedVisibilityScopeImpl
import animation.transition.AnimatedContentScopeImpl
import app.util.ResourceDialogs
import app.visitor2.TweenSpec
import app.booking.ui.i8_2
import androidx.compose.runtime.State
import app.booking5.FilterActions
import app.booking5.FilterBarCache
import app.booking5.FilterTimeLabel
import app.booking5.FindWorkplaceSelection
import app.chips.FilterChips
import app.textfield.TextFieldState

/** Several composable lambdas sharing one class; [variant] selects which body runs. */
class ScheduleContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val variant: Int
) : kotlin.jvm.internal.Lambda<Any?>(3), fi.f_2 {

    /**
     * Only variant 5 and variants outside 0–4 reach here from k; this method splits only on 5, so
     * variant 6 or a negative value ends in renderList.
     */
    fun Content(paddingValues: androidx.compose.foundation.layout.PaddingValues, composer: y0.Composer, changed: Int) {
        val modifierCompanion = k1.o_2.b
        when (variant) {
            5 -> {
                // If the low bits (mask 0xe) of changed are zero, 4 or 2 is or-ed in depending on
                // g(paddingValues); the body is skipped only if the result masked with 0x5b equals
                // 18 and A() is true. Example: changed 0 with g false gives 2, and 2 and 0x5b is
                // 2, so the body runs; changed 18 keeps 18 because 18 and 0xe is 2, and 18 and
                // 0x5b is 18, so it may return early.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as y0.r_2).g(paddingValues)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as y0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val transitions = IdentityLambda.INSTANCE
                val activity = first as UserScheduleActivity
                // Both flows are read through ha.b_2.u on every recomposition; a value of the
                // wrong type throws ClassCastException here.
                val buildings = ha.b_2.u<Any?>(activity.viewModel.uiState, composer).value as app.core.AsyncData
                val scheduleSessionsResource = ha.b_2.u<Any?>(activity.viewModel.lastSyncFlow, composer).value as a2_2?
                val model: UserScheduleViewModel = activity.viewModel
                ResourceDialogs.ShowDismissibleDialog(scheduleSessionsResource, c.ScheduleActions(8, model), composer, 0)
                val navController = second as z4.f0_2
                val startDestinationExtra = activity.intent.getStringExtra("start-destination")
                val startDestination: Any
                // A missing extra gives null, which is not "details", so it falls to the list
                // destination.
                if (startDestinationExtra == "details") {
                    val sessionId = vj.o_2()
                    val sessionIdString = ak.v_2.o.e(sessionId)
                    startDestination = l2_2(sessionIdString, null)
                } else {
                    startDestination = p2_2.INSTANCE
                }
                val modifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, paddingValues)
                val composerImpl = composer as y0.r_2
                // The four transitions are built the same way, each from a1_2 with its own index
                // 15 to 18 and the same IdentityLambda instance, and each is built only when its
                // slot reads as Composer.Empty, so later recompositions reuse the first objects.
                composerImpl.V(924295954)
                var cachedEnter = composerImpl.K()
                val empty = androidx.compose.runtime.Composer.Empty
                if (cachedEnter === empty) {
                    cachedEnter = a1_2(15, transitions)
                    composerImpl.f0(cachedEnter)
                }
                val enterTransition = cachedEnter as fi.c_2
                composerImpl.r(false)
                composerImpl.V(924296105)
                var cachedExit = composerImpl.K()
                if (cachedExit === empty) {
                    cachedExit = a1_2(16, transitions)
                    composerImpl.f0(cachedExit)
                }
                val exitTransition = cachedExit as fi.c_2
                composerImpl.r(false)
                composerImpl.V(924296261)
                var cachedPopEnter = composerImpl.K()
                if (cachedPopEnter === empty) {
                    cachedPopEnter = a1_2(17, transitions)
                    composerImpl.f0(cachedPopEnter)
                }
                val popEnterTransition = cachedPopEnter as fi.c_2
                composerImpl.r(false)
                composerImpl.V(924296413)
                var cachedPopExit = composerImpl.K()
                if (cachedPopExit === empty) {
                    cachedPopExit = a1_2(18, transitions)
                    composerImpl.f0(cachedPopExit)
                }
                val popExitTransition = cachedPopExit as fi.c_2
                composerImpl.r(false)
                // third and fourth must be MutableState instances; they are passed, with the
                // buildings value, the activity and the nav controller, into the y1_2 content
                // object built with index 9.
                val firstState = third as androidx.compose.runtime.MutableState<*>
                val secondState = fourth as androidx.compose.runtime.MutableState<*>
                com.velnenor.sonymap.firebase.NavHostKt.b(
                    navController,
                    startDestination,
                    modifier,
                    null,
                    null,
                    null,
                    enterTransition,
                    exitTransition,
                    popEnterTransition,
                    popExitTransition,
                    null,
                    y1_2(buildings, activity, firstState, secondState, navController, 9),
                    composerImpl,
                    920125512,
                    0,
                    1080
                )
                return
            }
            else -> {
                // Same changed-mask skip check as variant 5, applied before the list is drawn.
                if (((if ((changed and 0xe) == 0) changed or (if ((composer as y0.r_2).g(paddingValues)) 4 else 2) else changed) and 0x5b) == 18) {
                    val composerImpl = composer as y0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                (first as SelreDexActivity).renderList(
                    androidx.compose.foundation.layout.a_2.r(modifierCompanion, paddingValues),
                    second as List<*>,
                    third as Function1<*, *>,
                    fourth as Function1<*, *>,
                    composer,
                    32832
                )
                return
            }
        }
    }

    /**
     * Each branch casts scope, composerArg and changedArg itself; modifier starts as k1.o_2.b and
     * is returned only by variant 2, while every other branch returns Unit.
     */
    override fun k(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val empty = androidx.compose.runtime.Composer.Empty
        val zeroChanged: Int = 0
        val unit = Unit
        var modifier: k1.r_2 = k1.o_2.b
        when (variant) {
            0 -> {
                val visibilityScope = scope as m0_2
                val composer = composerArg as y0.Composer
                val changed = (changedArg as Number).toInt()
                // Bit 8 of changed chooses g or i for the scope test when bits 6 are clear.
                // Example: changed 2 keeps 2, and 2 and 0x13 is 2, so the body runs; changed 18
                // keeps 18 since 18 and 6 is 2, and 18 and 0x13 is 18, so it may skip.
                if (((if ((changed and 6) == 0)
                        changed or (if (if ((changed and 8) == 0) (composer as y0.r_2).g(visibilityScope) else (composer as y0.r_2).i(visibilityScope)) 4 else 2)
                    else changed) and 0x13) == 18) {
                    val composerImpl = composer as y0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return unit
                    }
                }
                val stateHolder = first as androidx.compose.runtime.snapshots.SnapshotStateList<*>
                val composerImpl = composer as y0.r_2
                // Both operands are evaluated with or, not ||, so every check runs even when an
                // earlier one is true.
                val keysChanged = composerImpl.g(stateHolder) or composerImpl.i(second)
                val contentScope = third as AnimatedContentTransitionScopeImpl
                val invalid = keysChanged or composerImpl.i(contentScope)
                var disposable = composerImpl.K()
                // The d.h_2 object is rebuilt when the list, the key in second or the content
                // scope changed, and otherwise reused.
                if (invalid || disposable === empty) {
                    disposable = d.h_2(stateHolder, second, contentScope, 1)
                    composerImpl.f0(disposable)
                }
                y0.t_2.a(visibilityScope, disposable as fi.c_2, composerImpl)
                val targetSizeMap = contentScope.e
                // Records the visibility scope's a under the key held in second in contentScope.e.
                targetSizeMap.l(second, (visibilityScope as AnimatedVisibilityScopeImpl).a)
                var cachedScope = composerImpl.K()
                // One AnimatedContentScopeImpl per slot, created once and then passed with second
                // to the content function in fourth.
                if (cachedScope === empty) {
                    cachedScope = AnimatedContentScopeImpl()
                    composerImpl.f0(cachedScope)
                }
                val animatedScope = cachedScope as AnimatedContentScopeImpl
                (fourth as fi.g_2).s(animatedScope, second, composerImpl, zeroChanged)
                return unit
            }
            1 -> {
                // changedArg is cast but otherwise unused, so this branch never takes the skip
                // path.
                val saveableStateHolder = scope as h1.f_2
                val composer = composerArg as y0.Composer
                (changedArg as Number).toInt()
                val itemProviderState = fourth as State<*>
                val composerImpl = composer as y0.r_2
                var cachedFactory = composerImpl.K()
                // Built only when the slot is empty, so later changes to the scope or item state
                // do not replace the factory.
                if (cachedFactory === empty) {
                    val itemProvider = d0.n_2(itemProviderState, 2)
                    cachedFactory = f0.z_2(saveableStateHolder, itemProvider)
                    composerImpl.f0(cachedFactory)
                }
                val contentFactory = cachedFactory as f0.z_2
                var cachedState = composerImpl.K()
                if (cachedState === empty) {
                    val reusePolicy = f0.b0_2(contentFactory)
                    cachedState = g2.n1_2(reusePolicy)
                    composerImpl.f0(cachedState)
                }
                val subcomposeState = cachedState as g2.n1_2
                val prefetchState = first as f0.n0_2?
                if (prefetchState != null) {
                    composerImpl.V(205264983)
                    var scheduler: f0.d1_2? = prefetchState.a
                    // When prefetchState.a is null a scheduler is built from the current View and
                    // rebuilt only when that View changes.
                    if (scheduler == null) {
                        composerImpl.V(6622915)
                        val view = composerImpl.l(AndroidCompositionLocals_androidKt.f) as View
                        val viewChanged = composerImpl.g(view)
                        var cachedScheduler = composerImpl.K()
                        if (viewChanged || cachedScheduler === empty) {
                            cachedScheduler = f0.a_2(view)
                            composerImpl.f0(cachedScheduler)
                        }
                        val viewScheduler = cachedScheduler as f0.a_2
                        composerImpl.r(false)
                        scheduler = viewScheduler
                    } else {
                        composerImpl.V(6621830)
                        composerImpl.r(false)
                    }
                    // The effect is rebuilt when any of the four values changed and is handed the
                    // same four values as its key array.
                    val keys = arrayOf<Any?>(prefetchState, contentFactory, subcomposeState, scheduler)
                    val invalid = composerImpl.g(prefetchState) or composerImpl.i(contentFactory) or
                        composerImpl.i(subcomposeState) or composerImpl.i(scheduler)
                    var effect = composerImpl.K()
                    if (invalid || effect === empty) {
                        effect = w.a_2(prefetchState, contentFactory, subcomposeState, scheduler, 2)
                        composerImpl.f0(effect)
                    }
                    y0.t_2.c(keys, effect as fi.c_2, composerImpl)
                    composerImpl.r(false)
                } else {
                    composerImpl.V(205858881)
                    composerImpl.r(false)
                }
                // The modifier in second is combined with the prefetch state, which may be null.
                val layoutModifier = androidx.compose.foundation.lazy.layout.c_2.a(second as k1.r_2, prefetchState)
                val factoryChanged = composerImpl.g(contentFactory)
                val measurePolicy = third as fi.e_2
                // The f0.x_2 policy is rebuilt when the factory or the policy in third changed.
                val invalid = factoryChanged or composerImpl.g(measurePolicy)
                var cachedPolicy = composerImpl.K()
                if (invalid || cachedPolicy === empty) {
                    cachedPolicy = f0.x_2(contentFactory, 1, measurePolicy)
                    composerImpl.f0(cachedPolicy)
                }
                g2.k1_2.a(subcomposeState, layoutModifier, cachedPolicy as fi.e_2, composerImpl, 8, 0)
                return unit
            }
            2 -> {
                // changedArg is cast but unused; the returned value is a modifier, not Unit.
                val baseModifier = scope as k1.r_2
                val composer = composerArg as y0.Composer
                (changedArg as Number).toInt()
                val composerImpl = composer as y0.r_2
                composerImpl.V(-84507373)
                var cachedAlpha = composerImpl.K()
                // Created once per slot, so the same m0_2-style object is shared by the blink
                // effect and the draw object across recompositions.
                if (cachedAlpha === empty) {
                    cachedAlpha = m0.o_2()
                    composerImpl.f0(cachedAlpha)
                }
                val cursorAlpha = cachedAlpha as m0.o_2
                val cursorBrush = first as r1.p_2
                // A solid brush with value 16 draws nothing, so the cursor is skipped for it
                val brushVisible = !(cursorBrush is r1.r0 && cursorBrush.a == 16L)
                // The cursor is drawn only if the window is focused, the field has focus,
                // q2.j0_2.b accepts the selection and the brush is not the skipped solid value;
                // otherwise the branch closes an empty group.
                if ((composerImpl.l(androidx.compose.ui.platform.LocalWindowInfo) as p3_2).isWindowFocused && (second as TextFieldState).hasFocus &&
                    q2.j0_2.b((third as w2.f0_2).b) && brushVisible) {
                    val textFieldState = second as TextFieldState
                    val textFieldValue = third as w2.f0_2
                    composerImpl.V(808320157)
                    val selection = textFieldValue.b
                    val selectionRange = q2.j0_2(selection)
                    val alphaChanged = composerImpl.i(cursorAlpha)
                    var cachedBlink = composerImpl.K()
                    // The blink object is rebuilt only when the alpha object changed, which, as it
                    // is created once, in practice happens only on the first pass.
                    if (alphaChanged || cachedBlink === empty) {
                        cachedBlink = x1_2(cursorAlpha, null)
                        composerImpl.f0(cachedBlink)
                    }
                    val blinkEffect = cachedBlink as fi.e_2
                    y0.t_2.e(textFieldValue.a, selectionRange, blinkEffect, composerImpl)
                    val alphaChangedAgain = composerImpl.i(cursorAlpha)
                    val offsetMapping = fourth as w2.x_2
                    // The draw object is rebuilt when alpha, offset mapping, text value, field
                    // state or brush changed.
                    val invalid = alphaChangedAgain or composerImpl.i(offsetMapping) or composerImpl.g(textFieldValue) or
                        composerImpl.i(textFieldState) or composerImpl.g(cursorBrush)
                    var cachedDraw = composerImpl.K()
                    if (invalid || cachedDraw === empty) {
                        cachedDraw = y1_2(cursorAlpha, offsetMapping, textFieldValue, textFieldState, cursorBrush, 0)
                        composerImpl.f0(cachedDraw)
                    }
                    modifier = androidx.compose.ui.draw.a_2.f(baseModifier, cachedDraw as fi.c_2)
                    composerImpl.r(false)
                } else {
                    composerImpl.V(809534830)
                    composerImpl.r(false)
                }
                composerImpl.r(false)
                return modifier
            }
            3 -> {
                val content = scope as fi.e_2
                val composer = composerArg as y0.Composer
                var changed = (changedArg as Number).toInt()
                // Same shape as the Content mask check, testing content with i instead of g.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as y0.r_2).i(content)) 4 else 2)
                }
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer as y0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return unit
                    }
                }
                a9.a_2.u(first)
                a9.a_2.u(second)
                // duration is 150 when selected and 75 otherwise.
                val selected = kotlin.jvm.internal.Intrinsics.areEqual(null, null)
                val duration: Int
                if (selected) {
                    duration = 150
                } else {
                    duration = 75
                }
                val delay: Int
                // delay is 75 unless third holds exactly one non-null item. Example: [a, null] has
                // one non-null item, giving 0; [a, b] or an empty list gives 75.
                if (selected) {
                    val items = third as List<*>
                    val size = items.size
                    val nonNullItems = ArrayList<Any?>(size)
                    val count = items.size
                    for (index in 0 until count) {
                        val item = items[index]
                        if (item != null) {
                            nonNullItems.add(item)
                        }
                    }
                    if (nonNullItems.size != 1) {
                        delay = 75
                    } else {
                        delay = 0
                    }
                } else {
                    delay = 0
                }
                val easing = androidx.compose.animation.core.FastOutSlowInEasing
                val alphaSpec = TweenSpec(duration, delay, easing)
                a9.a_2.u(first)
                val colors = fourth as FadeInFadeOutState
                val alphaTarget = p0.u_2(null, 3, colors)
                val composerImpl = composer as y0.r_2
                composerImpl.W(1016418159)
                composerImpl.W(-492369756)
                var cachedAlpha = composerImpl.K()
                // Initial alpha is 0 when selected and 1 when not; the animatable is created once
                // and then driven by the g3_2 effect keyed on selected.
                if (cachedAlpha === empty) {
                    cachedAlpha = w.e_2.a(if (!selected) 1.0f else 0.0f)
                    composerImpl.f0(cachedAlpha)
                }
                composerImpl.r(false)
                val alphaAnimatable = cachedAlpha as w.d_2
                y0.t_2.d(selected, g3_2(alphaAnimatable, selected, alphaSpec, alphaTarget, null), composerImpl)
                val alphaState = alphaAnimatable.c
                composerImpl.r(false)
                val linearEasing = androidx.compose.animation.core.LinearEasing
                val scaleSpec = TweenSpec(duration, delay, linearEasing)
                composerImpl.W(2003504988)
                composerImpl.W(-492369756)
                var cachedScale = composerImpl.K()
                // Initial scale is 0.8 when selected and 1 when not, driven by the p0.h3_2 effect
                // with the linear-easing tween.
                if (cachedScale === empty) {
                    cachedScale = w.e_2.a(if (selected) 0.8f else 1.0f)
                    composerImpl.f0(cachedScale)
                }
                composerImpl.r(false)
                val scaleAnimatable = cachedScale as w.d_2
                y0.t_2.d(selected, p0.h3_2(scaleAnimatable, selected, scaleSpec, null), composerImpl)
                val scaleState = scaleAnimatable.c
                composerImpl.r(false)
                // The scale value is passed twice and the alpha value third, read from the two
                // animatables' current state.
                val graphicsModifier = androidx.compose.ui.graphics.a_2.n(
                    modifier,
                    (scaleState.o.value as Number).toFloat(),
                    (scaleState.o.value as Number).toFloat(),
                    (alphaState.o.value as Number).toFloat(),
                    0.0f,
                    0.0f,
                    null,
                    false,
                    131064
                )
                a9.a_2.u(first)
                val semanticsModifier = o2.m_2.b(graphicsModifier, false, e3_2(0))
                composerImpl.W(733328855)
                val measurePolicy = c0.r_2.f(k1.b_2.n, false, composerImpl, 0)
                composerImpl.W(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val nodeConstructor = i2.k_2.b
                val skippableContent = androidx.compose.ui.layout.a_2.i<g1.ComposableLambda>(semanticsModifier)
                // If composerImpl.a is not an Applier, ff.e_2.L() runs and a NullPointerException
                // is thrown.
                if (composerImpl.a !is androidx.compose.runtime.Applier<*>) {
                    ff.e_2.L()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                u8.z_2.x(composerImpl, measurePolicy, i2.k_2.g)
                u8.z_2.x(composerImpl, localMap, i2.k_2.f)
                val setCompositeKeyHash = i2.k_2.j
                // The composite key hash is written when O is true or K() differs from it.
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    i2_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeHelpers.updateWithProvider(composerImpl, skippableContent, composerImpl, zeroChanged, 2058660585)
                // Only the low bits of changed (mask 0xe) are forwarded to the content.
                ComposeHelpers.invokeAndWriteFlags(changed and 0xe, content, composerImpl, false, true)
                composerImpl.r(false)
                composerImpl.r(false)
                return unit
            }
            4 -> {
                val rowScope = scope as androidx.compose.foundation.layout.RowScope
                val composer = composerArg as y0.Composer
                val changed = (changedArg as Number).toInt()
                // Skip check uses mask 0x51. Example: changed 16 gives 16, so the body may be
                // skipped; changed 0 gives 0 and the body runs.
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as y0.r_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return unit
                    }
                }
                val selectedDate = first as vj.n_2?
                val date: vj.n_2?
                if (selectedDate == null) {
                    date = (second as FindWorkplaceSelection).timeRange
                } else {
                    date = selectedDate
                }
                val noDate = date == null
                val noSelection = selectedDate == null
                val dateViewModel = third as FilterActions
                // This first chip gets noDate and noSelection, while the two time chips below get
                // date != null and selectedDate == null.
                FilterChips.FilterChip(noDate, noSelection, i2.ScreenActions(20, dateViewModel), false, false, null, FilterBarCache.nowLabelCache, composer, 1575936, 48)
                val baseArrangement = c0.m_2.a
                // Children are spaced 8 apart and aligned with k1.b_2.x.
                val arrangement = c0.m_2.g(8f)
                val alignment = k1.b_2.x
                val onClick = fourth as fi.a_2
                val rowPolicy: MeasurePolicy = layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54)
                val composerImpl = composer as y0.r_2
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = k1.a_2.d(composer, modifier)
                val nodeConstructor = i2.k_2.b
                if (composerImpl.a !is androidx.compose.runtime.Applier<*>) {
                    ff.e_2.L()
                    throw NullPointerException()
                }
                composerImpl.Z()
                if (composerImpl.O) {
                    composerImpl.m(nodeConstructor)
                } else {
                    composerImpl.i0()
                }
                u8.z_2.x(composer, rowPolicy, i2.k_2.g)
                u8.z_2.x(composer, localMap, i2.k_2.f)
                val setCompositeKeyHash = i2.k_2.j
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    i2_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                u8.z_2.x(composer, materialized, i2.k_2.d)
                // The two time chips share the click handler in fourth and differ only in
                // FilterTimeLabel index 0 and 1 and their group key; a null date passes a null
                // interval.
                FilterChips.FilterChip(
                    date != null,
                    selectedDate == null,
                    onClick,
                    false,
                    true,
                    null,
                    g1.e_2.c(-1799650247, FilterTimeLabel(date?.toInterval(), 0), composer),
                    composer,
                    1600512,
                    32
                )
                // An en dash is placed between the two time chips.
                i8_2.b(
                    "\u2013", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    6, 0, 131070
                )
                FilterChips.FilterChip(
                    date != null,
                    selectedDate == null,
                    onClick,
                    false,
                    true,
                    null,
                    g1.e_2.c(1818144432, FilterTimeLabel(date?.toInterval(), 1), composer),
                    composer,
                    1600512,
                    32
                )
                composerImpl.r(true)
                return unit
            }
            5 -> {
                // Variant 5 and the else branch both delegate to Content, so scope must be
                // PaddingValues or the cast throws.
                Content(scope as androidx.compose.foundation.layout.PaddingValues, composerArg as y0.Composer, (changedArg as Number).toInt())
                return unit
            }
            else -> {
                Content(scope as androidx.compose.foundation.layout.PaddingValues, composerArg as y0.Composer, (changedArg as Number).toInt())
                return unit
            }
        }
    }
}
