/*
 * A one-argument Kotlin function that turns a tapped schedule user into a navigation request on
 * the given Navigator. The destination is chosen by the kind fixed at construction.
 */
package app.schedule2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.Navigation;
import navigation.Navigator;

public final class UserActionHandler extends Lambda implements Function1 {
	// 0 opens the contact card, any other value the check-in details
	public final int kind;
	public final Navigator target;

	public UserActionHandler(Navigator target, int kind) {
		super(1);
		this.kind = kind;
		this.target = target;
	}

	public final void handleUser(ScheduleUser user) {
		int kind = this.kind;

		// For example, kind 0 dispatches ContactCard for the user's id, while kind 1 or 7
		// dispatches CheckInDetails.
		switch(kind) {
			case 0:
				Navigation.dispatch(this.target, new ContactCard(user.userId));
				break;
			default:
				Navigation.dispatch(this.target, new CheckInDetails(user.userId));
				break;
		}

	}

	public Object invoke(Object user) {
		Unit result = Unit.INSTANCE;
		// Both branches call handleUser, which does its own switch on kind. The cast throws if the
		// argument is not a ScheduleUser.
		switch(this.kind) {
		case 0:
			this.handleUser((ScheduleUser)user);
			break;
		default:
			this.handleUser((ScheduleUser)user);
		}

		return result;
	}
}
