/*
 * Stand-in: the first job of Compose's BringIntoViewResponderNode.bringChildIntoView
 * (androidx.compose.foundation.relocation) under the name the files give it: the view that hosts the
 * node (app.coroutine.BringIntoViewRequester) is asked to bring into view the rect the responder
 * wants of it for the child's rect.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewportLayoutStep extends yh.SuspendLambda implements Function2 {
    public final ViewportModifier node;
    public final g2.BookSharedResourcesContinuation rect;
    public final Function0 block;
    private int label;

    public ViewportLayoutStep(ViewportModifier node, g2.BookSharedResourcesContinuation rect, Function0 block,
            Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.rect = rect;
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ViewportLayoutStep(node, rect, block, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ViewportLayoutStep) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Function0 parentRect = () -> {
                q1.FloatRect local = ViewportModifier.computeBounds(node, rect, block);
                return local == null ? null : node.state.calculateRectForParent(local);
            };
            Object outcome = new BringIntoViewRequester(node).perform(app.tasks2.AvailabilityRow.getLogger(node),
                    parentRect, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
