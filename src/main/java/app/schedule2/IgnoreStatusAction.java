/*
 * A two-argument callback that takes a presence status and a flag and returns Unit. It only checks
 * that the status is non-null and unboxes the flag, so a null status or a null flag throws.
 */
package app.schedule2;

import com.welmetia.smartoffice.type.UserPresenceStatus;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreStatusAction extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public static final IgnoreStatusAction INSTANCE = new IgnoreStatusAction(2);

    @Override
    public final Object l(Object obj, Object obj2) {
        UserPresenceStatus userPresenceStatus = (UserPresenceStatus) obj;
        ((Boolean) obj2).booleanValue();
        Intrinsics.checkNotNullParameter(userPresenceStatus, "<anonymous parameter 0>");
        return kotlin.Unit.INSTANCE;
    }

    public IgnoreStatusAction(int i) {
        super(i);
    }
}
