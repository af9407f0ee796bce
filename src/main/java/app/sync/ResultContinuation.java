/*
 * Continuation object for a suspending DomainUpdateJob.retry call. It holds the resumed value plus
 * the flow, index and offset fields between suspensions.
 */
package app.sync;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl
{

	public final DomainUpdateJob repository;
	public Object result;
	public int flags;
	public Function1 flow;
	public int index;
	public int offset;

	public ResultContinuation(DomainUpdateJob e, Continuation continuation)
	{
		super(
				continuation
		);
		this.repository = e;
	}

	@Override
	public final Object invokeSuspend(Object result2)
	{
		this.result = result2;
		// Sets the sign bit of flags, then re-enters retry with 0, null and this object as the
		// continuation.
		this.flags |= 0x80000000;
		return this.repository.retry(
				0,
				null,
				this
		);
	}
}
