/*
 * Stand-in: the second job of Compose's BringIntoViewResponderNode.bringChildIntoView under the name
 * the files give it: the node's responder brings the child's rect into view.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewportUpdateStep extends yh.SuspendLambda implements Function2 {
    public final ViewportModifier node;
    public final Function0 localRect;
    private int label;

    public ViewportUpdateStep(ViewportModifier node, Function0 localRect, Continuation continuation) {
        super(2, continuation);
        this.node = node;
        this.localRect = localRect;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ViewportUpdateStep(node, localRect, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ViewportUpdateStep) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = node.state.bringChildIntoView(localRect, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
