/*
 * Keeps two captured arguments and the id in RestartBlock. restart casts them back by position and
 * reruns the chosen composable with the composer and change bits it is given.
 */
package scopes;

import androidx.compose.ui.Modifier;
import app.schedule2.ContactScreenKt;
import app.schedule2.ScheduleUser;
import composable.RestartBlock;

/**
 * Re-invokes the ContactScreenKt composable chosen by $r8$classId with the captured arguments when
 * its scope recomposes: 28 is UserHeader, 29 SectionHeader.
 */
public final class ContactSectionLambda extends RestartBlock {

    public ContactSectionLambda(Object arg1, Object arg2, int changed, int classId) {
        super(classId, changed, 0, 0, arg1, arg2);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 28:
                ContactScreenKt.UserHeader((Modifier) arg(0), (ScheduleUser) arg(1), composer, changed);
                return;
            case 29:
                // SectionHeader takes the change bits and composer first and its Modifier and text
                // after, unlike UserHeader in case 28. The argument order here must match that
                // signature.
                ContactScreenKt.SectionHeader(changed, composer, (Modifier) arg(0), (String) arg(1));
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
