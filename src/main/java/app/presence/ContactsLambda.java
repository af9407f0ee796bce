package app.presence;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.schedule2.OfficeUsersData;
import app.schedule2.PresenceComponents;
import app.schedule2.ScheduleUser;
import app.theme.StatusColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content of the office presence screens, one case per id. Case 2 is the avatars of the
 * contacts checked in at the office (the avatar row of DetailsLambda's office users card): one
 * initials avatar per contact, in the in-office colour.
 */
public final class ContactsLambda extends Lambda implements Function2 {
    public final int id;
    public final Object data;

    public ContactsLambda(int id, Object data) {
        super(2);
        this.id = id;
        this.data = data;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (id) {
            default: {
                // Nothing of the content changed and the composer may skip: the avatars stay.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                OfficeUsersData officeUsers = (OfficeUsersData) data;
                for (Object contact : officeUsers.checkedInContacts) {
                    ScheduleUser user = (ScheduleUser) contact;
                    String name = user.fullName != null ? user.fullName : user.email;
                    PresenceComponents.InitialsAvatar(Modifier.Companion, PresenceComponents.initialsOf(name),
                            StatusColors.statusOk, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
