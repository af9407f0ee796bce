/*
 * Keeps the state of one suspended PipelineStep.emit call: x stores the value it resumes with,
 * sets label's sign bit and calls emit again with itself as the continuation.
 */
package app.agenda.items;

import pipeline.PipelineStep;

/**
 * Continuation of the suspending {@link PipelineStep} emit call
 */
public final class FetchContinuation extends yh.c_2 {

	public Object result;
	public int label;

	public final PipelineStep source;

	public FetchContinuation(PipelineStep source, kotlin.coroutines.Continuation continuation) {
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
