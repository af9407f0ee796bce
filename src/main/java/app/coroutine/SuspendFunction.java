package app.coroutine;

import app.tasks2.Logger2;

import kotlin.jvm.functions.Function0;

import kotlin.coroutines.Continuation;

/**
 * Suspending handler for a rectangle supplied by {@code block}, relative to {@code rect}.
 */
public interface SuspendFunction {
    /**
     * The implementations shown return either the suspension marker from a nested scope or
     * Unit.INSTANCE when done.
     */
    Object perform(Logger2 rect, Function0 block, Continuation continuation);
}
