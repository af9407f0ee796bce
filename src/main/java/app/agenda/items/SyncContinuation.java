package app.agenda.items;

import app.map.flow.StateCollector;

/**
 * Continuation of the suspending {@link StateCollector} emit call
 */
public final class SyncContinuation extends yh.c_2 {

	public Object result;
	public int label;

	public final StateCollector source;

	public SyncContinuation(StateCollector source, kotlin.coroutines.Continuation continuation) {
		super(continuation);
		this.source = source;
	}

	@Override
	public final Object x(Object result) {
		this.result = result;
		// Marking label's sign bit lets emit recognise a resumed call and continue from its
		// saved step.
		this.label |= Integer.MIN_VALUE;
		return source.emit(null, this);
	}
}
