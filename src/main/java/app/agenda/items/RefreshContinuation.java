/*
 * Tracks one suspended StateCollector.emit call: x records the resumed result, sets the sign bit
 * of label and calls emit again with itself as the continuation.
 */
package app.agenda.items;

import app.map.flow.StateCollector;

/**
 * Continuation of the suspending {@link StateCollector} emit call
 */
public final class RefreshContinuation extends yh.c_2 {

	public Object result;
	public int label;

	public final StateCollector source;

	public RefreshContinuation(StateCollector source, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.source = source;
	}

	@Override
	public final Object x(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return source.emit(null, this);
	}
}
