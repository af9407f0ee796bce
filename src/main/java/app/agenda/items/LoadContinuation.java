/*
 * Holds one suspended PipelineStep.emit call; on resume, x saves the result, marks label's sign
 * bit and re-enters emit, passing this object as its continuation.
 */
package app.agenda.items;

import pipeline.PipelineStep;

/**
 * Continuation of the suspending {@link PipelineStep} emit call
 */
public final class LoadContinuation extends yh.c_2 {

	public Object result;
	public int label;

	public final PipelineStep source;

	public LoadContinuation(PipelineStep source, kotlin.coroutines.Continuation continuation) {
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
