/*
 * Shared two-argument callback taking a date and a UserPresenceStatus, ignoring both and returning
 * Unit.
 */
package app.schedule2;

import org.joda.time.LocalDate;
import app.core.Intrinsics;
import com.welmetia.smartoffice.type.UserPresenceStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IgnorePresenceChangeFunction extends Lambda implements Function2 {
    public static final IgnorePresenceChangeFunction INSTANCE = new IgnorePresenceChangeFunction(2);

    public IgnorePresenceChangeFunction(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocalDate calendarDate = (LocalDate) obj;
        // status is cast but never read, so a null status is accepted; only the date is
        // null-checked below.
        UserPresenceStatus status = (UserPresenceStatus) obj2;
        Intrinsics.checkNotNullParameter(calendarDate, "<anonymous parameter 0>");
        return Unit.INSTANCE;
    }
}
