package contact;

import app.schedule2.ScheduleUser;

import com.welmetia.smartoffice.type.UserPresenceStatus;

import presence.PresenceDetails;

/** A contact with the presence the contact rows show: the status and, when given, its details. */
public final class ContactPresence {
    public final ScheduleUser contact;
    public final UserPresenceStatus status;
    public final PresenceDetails details;

    public ContactPresence(ScheduleUser contact, UserPresenceStatus status, PresenceDetails details) {
        this.contact = contact;
        this.status = status;
        this.details = details;
    }
}
