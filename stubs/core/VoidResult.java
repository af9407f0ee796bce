/*
 * Stand-in: Kotlin's Unit (kotlin.Unit) under the renamed name the decompiled lambdas give it.
 * INSTANCE is the real kotlin.Unit, so what the lambdas return is what Kotlin callers expect.
 */
package core;

public final class VoidResult {

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
