/*
 * Combines four inputs into the contact details state. invoke copies the config, schedule,
 * connection flag and locate state onto a new instance and runs invokeSuspend at once.
 * invokeSuspend reads those fields back and derives the Teams and locate-users flags from the
 * config. It then maps each schedule entry to a UserScheduleItem before building the result.
 */
package app.schedule2;

import com.welmetia.smartoffice.DomainSkeletonQuery.Integration;
import com.welmetia.smartoffice.DomainSkeletonQuery.LocateUsers;
import com.welmetia.smartoffice.DomainSkeletonQuery.O365;
import com.welmetia.smartoffice.DomainSkeletonQuery.Teams;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Merges the domain config, the user's schedule, the favourite flag and the locate state into one
 * ContactDetailsData (SuspendCallDispatcher case 4's combiner). Each invoke builds a fresh
 * instance, so concurrent calls never share these fields.
 */
public final class ScheduleStateMapper extends yh.SuspendLambda implements kotlin.jvm.functions.Function5 {
    /**
     * These fields are filled only by invoke, just before invokeSuspend runs. invokeSuspend reads
     * input and settings without a null check, so both must be set first.
     */
    public app.model2.SmartOfficeConfig input;
    public UserSchedule settings;
    public boolean hasConnection;
    public LocateState eventHandler;

    public ScheduleStateMapper(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        app.model2.SmartOfficeConfig skeleton = (app.model2.SmartOfficeConfig) obj;
        UserSchedule scheduleSettings = (UserSchedule) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        LocateState handler = (LocateState) obj4;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj5;
        // The 5 matches Function5: four values plus the continuation.
        ScheduleStateMapper lambda = new ScheduleStateMapper(5, continuation);
        lambda.input = skeleton;
        lambda.settings = scheduleSettings;
        lambda.hasConnection = booleanValue;
        lambda.eventHandler = handler;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Fails fast with the stored failure when the resume value is one.
        common.Preconditions.throwOnFailure(obj);
        app.model2.SmartOfficeConfig skeleton = this.input;
        UserSchedule currentSettings = this.settings;
        boolean connected = this.hasConnection;
        LocateState handler = this.eventHandler;
        ScheduleUser selection = currentSettings.user;
        Iterable<Integration> integrations = skeleton.config.getIntegrations();
        boolean locateUsersEnabled = false;
        // Teams counts as enabled when any integration has it switched on
        boolean teamsEnabled = false;
        // An empty collection skips the loop, while an iterable that is not a Collection is always
        // walked.
        if (!(integrations instanceof Collection) || !((Collection) integrations).isEmpty()) {
            Iterator it = integrations.iterator();
            while (it.hasNext()) {
                Integration integration = (Integration) it.next();
                // An integration with a null O365, Teams or enabled value is skipped, and the
                // first true value stops the loop. For example, for a null O365, then
                // enabled=false, then enabled=true, the result becomes true at the third
                // integration.
                O365 o365 = integration.getO365();
                if (o365 != null) {
                    Teams teams = o365.getTeams();
                    if (teams != null) {
                        Boolean enabled = teams.getEnabled();
                        if (enabled != null && enabled.booleanValue()) {
                            teamsEnabled = true;
                            break;
                        }
                    }
                }
            }
        }
        // Locate users is false unless both the section and its flag are present and the flag is
        // true; a missing section or a null flag gives false.
        LocateUsers locateUsers = skeleton.config.getLocateUsers();
        if (locateUsers != null) {
            Boolean enableLocateUsers = locateUsers.getEnableLocateUsers();
            locateUsersEnabled = enableLocateUsers == null ? false : enableLocateUsers.booleanValue();
        }
        Iterable iterable = (Iterable) currentSettings.items;
        // Presizes the list to the item count, or to 10 when the items are not a Collection.
        ArrayList arrayList = new ArrayList(collections.IterablesKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            app.graphql.fields.ScheduleItems record = (app.graphql.fields.ScheduleItems) it2.next();
            app.graphql.fields.Presence details = record.presence;
            app.graphql.fields.CampusLocation location = details.location;
            // A record without a location gets a null campus. The presence itself is read without
            // a null check.
            arrayList.add(new UserScheduleItem(new vj.o_2(record.date), details.status, location != null ? location.campus : null));
        }
        // The two derived flags are passed Teams first, then locate-users, after the selected user
        // and the connection flag. The mapped items and the unchanged locate state come last.
        return new ContactDetailsData(selection, connected, teamsEnabled, locateUsersEnabled, arrayList, handler);
    }
}
