/*
 * Per-frame callback for a coroutine runner state. Kind 0 scales the elapsed frame time by the
 * state's duration scale, advances every listed animation and the current one, notifies the
 * callback, and drops finished list entries in place. Any other kind only records the frame
 * timestamp. Both invoke branches unbox the frame time as a long and pass it to onFrame, which
 * does the kind switch.
 */
package app.visitor2;

import app.arrays.ArraysKt;
import app.collection.ItemList;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Lambda;
import app.math.DoubleMath;
import kotlin.ranges.IntRange;
import kotlin.Unit;

public final class FrameCallback extends Lambda implements Function1 {

    /**
     * Selects the branch in onFrame: 0 runs the full animation step, and any other value only
     * records the timestamp.
     */
    public final int kind;
    public final CoroutineRunnerState state;

    public FrameCallback(CoroutineRunnerState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                Number frameTime = (Number) value;
                this.onFrame(frameTime.longValue());
                return unit;
            }
            default: {
                Number frameTime = (Number) value;
                this.onFrame(frameTime.longValue());
                return unit;
            }
        }
    }

    public final void onFrame(long frameNanos) {
        CoroutineRunnerState state = this.state;

        switch (this.kind) {
            case 0: {
                // Elapsed time since the previous frame; lastFrameNanos is updated straight away
                // so the next frame measures from this one.
                long elapsed = frameNanos - state.lastFrameNanos;
                state.lastFrameNanos = frameNanos;

                // Converts wall time to animation time by dividing by the scale and rounding, e.g.
                // 16,000,000 ns at a scale of 2.0 gives 8,000,000 ns.
                long scaledNanos = DoubleMath.roundToLong((double) elapsed / state.durationScale);

                ItemList stateList = state.animations;
                int stateListSize = stateList.size;
                int removed = 0;
                if(stateListSize != 0) {
                    Object[] stateListObj = stateList.content;

                    for(int i = 0; i < stateListSize; i++) {
                        AnimationState currAnimState = (AnimationState) stateListObj[i];
                        CoroutineRunnerState.advance(state, currAnimState, scaledNanos);
                        // Completion means the value is exactly 1f, so an animation counts as
                        // finished only when it lands on 1f.
                        currAnimState.isComplete = currAnimState.value == 1f;
                    }

                    // The callback is notified once per frame, after all list values are updated
                    // and before finished entries are removed.
                    Callback currEffectAnimsCallback = state.callback;
                    if(currEffectAnimsCallback != null) {
                        currEffectAnimsCallback.notifyChanged();
                    }

                    int optimizeStateListSize = stateList.size;
                    Object[] effectAnimList = stateList.content;

                    // 压缩列表，移除已完成的动画
                    IntRange optimization = RangesKt.until(0, optimizeStateListSize);
                    int index = optimization.getFirst();
                    int last = optimization.getLast();
                    if(index <= last) {
                        while(true) {
                            // Stable in-place compaction: each entry shifts left by the number of
                            // completed entries seen before it, e.g. flags [done, live, done,
                            // live] leave the two live entries in slots 0 and 1 with removed = 2.
                            effectAnimList[index - removed] = effectAnimList[index];
                            if(((AnimationState) effectAnimList[index]).isComplete) {
                                ++removed;
                            }
                            if(index == last) {
                                break;
                            }
                            ++index;
                        }
                    }

                    // Nulls the tail slots from size minus removed up to the old size so the list
                    // keeps no stale references, then shrinks size by the same count.
                    ArraysKt.fillNull(optimizeStateListSize - removed, optimizeStateListSize, effectAnimList);
                    stateList.size -= removed;
                }
                // The current animation is handled apart from the list. Its duration is forced to
                // the state's total, its value is pushed through setProgress, and it is cleared
                // once it reaches 1f. refresh runs on every frame while one exists, including the
                // final frame.
                AnimationState current = state.current;
                if(current != null) {
                    current.durationNanos = state.totalDurationNanos;
                    CoroutineRunnerState.advance(state, current, scaledNanos);
                    state.setProgress(current.value);
                    if(current.value == 1f) {
                        state.current = null;
                    }

                    state.refresh();
                }
                return;
            }
            default: {
                // Records the timestamp without advancing any animation.
                state.lastFrameNanos = frameNanos;
                return;
            }
        }
    }
}
