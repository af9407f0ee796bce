/*
 * A layout modifier that animates the size and position of content that is entering or leaving. On
 * the lookahead pass it measures the child and records the size in lastSize. On the main pass,
 * when isEnabled returns true, it measures again and takes lastSize, or the measured size if none
 * was recorded, as the base. It then asks the deferred animations for the current size, slide
 * offset and slide progress, and places the child shifted by the cached alignment combined with
 * the progress. reset clears the recorded size, and lastSpec keeps one alignment for the length of
 * each transition.
 */
package animation.transition;

import c3.IntOffset;
import c3.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;
import g2.Measurable;
import g2.MeasureResult;
import g2.MeasureScope;
import g2.Placeable;
import k1.Alignment;
import app.visitor2.DeferredAnimation;
import app.visitor2.Transition;
import app.visitor2.DeferredAnimationData;

public final class SizeAnimationModifier extends IntrinsicMeasureModifier {
    /**
     * Each of the three animations may be null; measure then skips it and uses the measured size
     * or a zero offset instead.
     */
    public DeferredAnimation animatedSize;
    public DeferredAnimation animatedSlideOffset;
    public DeferredAnimation animatedSlideProgress;
    public BookingScope animationData;
    public EnterTransition currentEnter;
    public ExitTransition currentExit;
    public Function0 isEnabled;
    public Alignment lastSpec;
    /**
     * Holds the sentinel androidx.compose.animation.a_2.a until a lookahead pass records a size;
     * measure compares against the sentinel before trusting lastSize.
     */
    public long lastSize = androidx.compose.animation.a_2.a;
    /**
     * Passed as the first argument of DeferredAnimation.a for the size and slide-progress
     * animations, the same position where the offset animation passes SpecLambda.offsetSpec.
     */
    public final DeviceSyncResult onSizeAnimationFinished = new DeviceSyncResult(this, 0);
    public final DeviceSyncResult onSlideAnimationFinished = new DeviceSyncResult(this, 1);
    public Transition transition;

    public SizeAnimationModifier(Transition transition, DeferredAnimation animatedSize, DeferredAnimation animatedSlideOffset, DeferredAnimation animatedSlideProgress, EnterTransition currentEnter, ExitTransition currentExit, Function0 isEnabled, BookingScope animationData) {
        this.transition = transition;
        this.animatedSize = animatedSize;
        this.animatedSlideOffset = animatedSlideOffset;
        this.animatedSlideProgress = animatedSlideProgress;
        this.currentEnter = currentEnter;
        this.currentExit = currentExit;
        this.isEnabled = isEnabled;
        this.animationData = animationData;
        ze.b_2.c(0, 0, 15);
    }

    // Alignment of the transition that is heading in the current direction, falling back to the other one.
    public final Alignment resolveSpec() {
        Alignment alignment = null;
        // transition.f().c(PreEnter, Visible) selects the enter-first order, and anything else
        // takes the exit-first order. The result is null when neither side has changeSize set with
        // a non-null alignment; for example, while entering with no enter changeSize but an exit
        // changeSize aligned to A, the result is A.
        if (this.transition.f().c(EnterExitState.PreEnter, EnterExitState.Visible)) {
            SizeChangeParams transitionData = this.currentEnter.data.changeSize;
            Alignment enterAlignment = transitionData != null ? transitionData.alignment : null;
            if (enterAlignment == null) {
                SizeChangeParams transitionData2 = this.currentExit.data.changeSize;
                if (transitionData2 != null) {
                    alignment = transitionData2.alignment;
                }
                return alignment;
            }
            return enterAlignment;
        }
        SizeChangeParams transitionData3 = this.currentExit.data.changeSize;
        Alignment exitAlignment = transitionData3 != null ? transitionData3.alignment : null;
        if (exitAlignment == null) {
            SizeChangeParams transitionData4 = this.currentEnter.data.changeSize;
            if (transitionData4 != null) {
                alignment = transitionData4.alignment;
            }
            return alignment;
        }
        return exitAlignment;
    }

    @Override
    public final void reset() {
        // Restoring the sentinel makes the next main pass use its own measured size instead of a
        // lookahead size from earlier.
        this.lastSize = androidx.compose.animation.a_2.a;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // When the current and target states match, the transition is at rest, so the cached
        // alignment is dropped. While it moves, the alignment is resolved once and kept so it does
        // not switch partway through, and k1.b_2.n stands in when resolveSpec finds none.
        if (this.transition.a.a() == this.transition.d.getValue()) {
            this.lastSpec = null;
        } else if (this.lastSpec == null) {
            Alignment resolveSpec = resolveSpec();
            this.lastSpec = resolveSpec == null ? k1.b_2.n : resolveSpec;
        }
        boolean lookingAhead = measureScope.x();
        java.util.Map noAlignmentLines = kotlin.collections.MapsKt.emptyMap();
        if (lookingAhead) {
            // Lookahead pass: measure as is and remember the size.
            Placeable placeable = measurable.measure(constraints);
            long size = m8.a_2.c(placeable.width, placeable.height);
            this.lastSize = size;
            // The layout call reads width from the upper 32 bits of size and height from the lower
            // 32 bits.
            return measureScope.layout((int) (size >> 32), (int) (size & 4294967295L), noAlignmentLines, new PlaceLambda(placeable, 2));
        }
        // When isEnabled returns false, the child is measured and placed without animation at the
        // end of this method.
        if ((Boolean) this.isEnabled.invoke()) {
            BookingScope bookingScope = this.animationData;
            DeferredAnimation enter = bookingScope.enter;
            EnterTransition targetEnter = bookingScope.targetEnter;
            ExitTransition targetExit = bookingScope.targetExit;
            // Each deferred animation is asked for a value only if present: EnterExitLambda kinds
            // 0 and 1 go to enter and kinds 2 and 3 to exit, all built from the same target enter
            // and exit transitions.
            DeferredAnimationData alphaAnim = enter != null ? enter.a(new EnterExitLambda(targetEnter, targetExit, 0), new EnterExitLambda(targetEnter, targetExit, 1)) : null;
            DeferredAnimation exit = bookingScope.exit;
            DeferredAnimationData scaleAnim = exit != null ? exit.a(new EnterExitLambda(targetEnter, targetExit, 2), new EnterExitLambda(targetEnter, targetExit, 3)) : null;
            r1.s0 origin;
            // The transform origin comes from the side the transition starts from: in PreEnter the
            // enter scale is tried before the exit scale, otherwise the reverse, and origin stays
            // null when neither has a scale.
            if (bookingScope.transition.a.a() == EnterExitState.PreEnter) {
                ScaleData scale = targetEnter.data.scale;
                if (scale != null) {
                    origin = new r1.s0(scale.transformOrigin);
                } else {
                    ScaleData otherScale = targetExit.data.scale;
                    if (otherScale != null) {
                        origin = new r1.s0(otherScale.transformOrigin);
                    } else {
                        origin = null;
                    }
                }
            } else {
                ScaleData scale = targetExit.data.scale;
                if (scale != null) {
                    origin = new r1.s0(scale.transformOrigin);
                } else {
                    ScaleData otherScale = targetEnter.data.scale;
                    if (otherScale != null) {
                        origin = new r1.s0(otherScale.transformOrigin);
                    } else {
                        origin = null;
                    }
                }
            }
            DeferredAnimation slide = bookingScope.slide;
            DeferredAnimationData originAnim = slide != null ? slide.a(SpecLambda.originSpec, new d.h_2(origin, targetEnter, targetExit, 3)) : null;
            // Any of the three values may be null here; they are bundled together for the
            // placement step.
            d.h_2 layerBlock = new d.h_2(alphaAnim, scaleAnim, originAnim, 2);
            Placeable placeable = measurable.measure(constraints);
            long measuredSize = m8.a_2.c(placeable.width, placeable.height);
            // Prefer the size seen in the lookahead pass when there is one.
            long base;
            if (!IntSize.a(this.lastSize, androidx.compose.animation.a_2.a)) {
                base = this.lastSize;
            } else {
                base = measuredSize;
            }
            DeferredAnimation animatedSize = this.animatedSize;
            DeferredAnimationData sizeAnim;
            if (animatedSize != null) {
                AnimSpecLambda sizeTarget = new AnimSpecLambda(this, base, 0);
                sizeAnim = animatedSize.a(this.onSizeAnimationFinished, sizeTarget);
            } else {
                sizeAnim = null;
            }
            // Without animatedSize the measured size is used, so the layout follows the child
            // directly; either value passes through ze.b_2.k together with the constraints.
            long size = ze.b_2.k(constraints, sizeAnim != null ? ((IntSize) sizeAnim.getValue()).a : measuredSize);
            DeferredAnimation animatedSlideOffset = this.animatedSlideOffset;
            // Both the slide offset and the slide progress fall back to 0 when their animation is
            // absent.
            long slideOffset = animatedSlideOffset != null ? ((IntOffset) animatedSlideOffset.a(SpecLambda.offsetSpec, new AnimSpecLambda(this, base, 1)).getValue()).a : 0L;
            DeferredAnimation animatedSlideProgress = this.animatedSlideProgress;
            long slideProgress;
            if (animatedSlideProgress != null) {
                AnimSpecLambda progressTarget = new AnimSpecLambda(this, base, 2);
                slideProgress = ((IntOffset) animatedSlideProgress.a(this.onSlideAnimationFinished, progressTarget).getValue()).a;
            } else {
                slideProgress = 0L;
            }
            Alignment alignment = this.lastSpec;
            // The offset from alignment.align(base, size, Ltr) is combined with slideProgress
            // through IntOffset.c; with no cached alignment, that part is 0.
            long offset = IntOffset.c(alignment != null ? alignment.align(base, size, LayoutDirection.Ltr) : 0L, slideProgress);
            // The placement lambda receives the child, the combined offset, the slide offset and
            // the bundled layer values.
            return measureScope.layout((int) (size >> 32), (int) (size & 4294967295L), noAlignmentLines, new OffsetPlaceLambda(placeable, offset, slideOffset, layerBlock, 0));
        }
        Placeable placeable = measurable.measure(constraints);
        return measureScope.layout(placeable.width, placeable.height, noAlignmentLines, new PlaceLambda(placeable, 3));
    }
}
