/*
 * A shared two-argument Kotlin function that accepts a schedule user and a selection flag and does
 * nothing. The generic invoke casts and unboxes the arguments, so a null or non-Boolean flag
 * throws there, then returns Unit.
 */
package app.schedule2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOpUserHandler extends Lambda implements Function2 {
	public static final NoOpUserHandler INSTANCE = new NoOpUserHandler(2);

	public final void invoke(ScheduleUser user, boolean selected) {
		// Both arguments are ignored
	}

	public Object invoke(Object user, Object selected) {
		this.invoke((ScheduleUser) user, ((Boolean) selected).booleanValue());

		return Unit.INSTANCE;
	}

	public NoOpUserHandler(int arity) {
		super(arity);
	}
}
