/*
 * Stand-in: Kotlin's captured-variable box for a long (kotlin.jvm.internal.Ref.LongRef) under the
 * renamed name the decompiled lambdas give it. A lambda writes value and its creator reads it back.
 */
package lambda;

public final class LongHolder {

    public long value;
}
