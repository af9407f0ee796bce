/*
 * Continuation object for a suspending DomainUpdateJob.downloadFile call, keeping the resumed
 * value and per-call state between suspensions.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class FileContinuation extends ContinuationImpl
{

	public final DomainUpdateJob repository;
	public Object result;
	public int flags;
	public File file;
	public String key;

	public FileContinuation(DomainUpdateJob e, Continuation continuation)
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
		// Stores the resumed value and sets the sign bit of flags. It then re-enters downloadFile
		// with this object as its continuation and nulls for the other arguments.
		this.flags |= 0x80000000;
		return this.repository.downloadFile(
				null,
				null,
				null,
				this
		);
	}
}
