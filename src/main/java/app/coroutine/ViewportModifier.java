/*
 * A viewport node that places a rectangle from block relative to other bounds and runs its work
 * inside a coroutine scope. onViewportChanged sets needsRelayout, which computeBounds needs, along
 * with the node being attached, before it yields anything. perform wraps rect, block and a
 * TaskAdapter in a ViewportSyncCoroutine and runs it through CoroutineScopes.coroutineScope.
 */
package app.coroutine;

import app.async.TaskAdapter;

import app.sync.BuildingIdParser;

import app.tasks2.AvailabilityRow;
import app.tasks2.LoadingStateAction;
import app.tasks2.Logger2;
import app.tasks2.ViewportListener;

import app.util.CoroutineScopes;

import kotlin.jvm.functions.Function0;

import g2.BookSharedResourcesContinuation;

import k1.ViewportNode;

import q1.FloatRect;

import qi.Offset;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ViewportModifier extends ViewportNode implements SuspendFunction, ViewportListener, LoadingStateAction {
    /**
     * A single BuildingIdParser shared by every instance and returned by getKey.
     */
    public static final BuildingIdParser KEY;
    public ViewportState state;
    public boolean needsRelayout;

    static {
        KEY = new BuildingIdParser();
    }

    /**
     * Returns null when the node is detached, needsRelayout is unset, rect is not valid or block
     * yields null. Otherwise block's rectangle is moved by the top-left of logger.boundsOf(rect,
     * false), so a rectangle at (0,0) with bounds whose left is 5 and top is 20 lands at (5,20).
     */
    public static final FloatRect computeBounds(ViewportModifier modifier,
                                                BookSharedResourcesContinuation rect, Function0 block) {
        FloatRect bounds = null;
        if (modifier.isAttached && modifier.needsRelayout) {
            Logger2 logger = AvailabilityRow.getLogger(modifier);
            BookSharedResourcesContinuation validRect = rect.isValid() ? rect : null;
            if (validRect != null) {
                FloatRect obj = (FloatRect) block.invoke();
                if (obj != null) {
                    FloatRect rect2 = logger.boundsOf(validRect, false);
                    bounds = obj.translate(Offset.of(rect2.left, rect2.top));
                }
            }
        }
        return bounds;
    }

    @Override
    public final void onViewportChanged(Logger2 rect) {
        this.needsRelayout = true;
    }

    @Override
    public final Object perform(Logger2 rect, Function0 block, Continuation continuation) {
        Object obj;
        ViewportSyncCoroutine viewportSyncCoroutine = new ViewportSyncCoroutine(this, rect, block, new TaskAdapter(this, rect, block, 3), null);
        obj = CoroutineScopes.coroutineScope(viewportSyncCoroutine, continuation);
        // A suspended marker is passed back unchanged so that the caller suspends too; any
        // finished result is reduced to Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object getKey() {
        return KEY;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

}
