/*
 * Stand-in: Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the name yh.SuspendLambda
 * (coroutines., continuations. and app.coroutines.jvm.SuspendLambda point here). It is what
 * Kotlin's is, a ContinuationImpl with an arity, but implements FunctionBase raw, as the files'
 * raw function types (Function2, fi.e_2, ...) need: Kotlin's own implements FunctionBase<Object>,
 * which Java can't join with a raw function type.
 */
package yh;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {

    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
