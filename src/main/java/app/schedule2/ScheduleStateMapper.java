package app.schedule2;

import com.welmetia.smartoffice.DomainSkeletonQuery$Integration;
import com.welmetia.smartoffice.DomainSkeletonQuery$LocateUsers;
import com.welmetia.smartoffice.DomainSkeletonQuery$O365;
import com.welmetia.smartoffice.DomainSkeletonQuery$Teams;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Merges the skeleton, settings, connection flag and handler into one ScheduleState. Each invoke
 * builds a fresh instance, so concurrent calls never share these fields.
 */
public final class ScheduleStateMapper extends yh.SuspendLambda implements kotlin.jvm.functions.Function5 {
    public model.DomainSkeleton input;
    public ScheduleSettings settings;
    public boolean hasConnection;
    public ScheduleEventHandler eventHandler;

    public ScheduleStateMapper(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        model.DomainSkeleton skeleton = (model.DomainSkeleton) obj;
        ScheduleSettings scheduleSettings = (ScheduleSettings) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        ScheduleEventHandler handler = (ScheduleEventHandler) obj4;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj5;
        ScheduleStateMapper lambda = new ScheduleStateMapper(5, continuation);
        lambda.input = skeleton;
        lambda.settings = scheduleSettings;
        lambda.hasConnection = booleanValue;
        lambda.eventHandler = handler;
        // The arguments are copied into the new instance's fields before running, because
        // invokeSuspend reads them from there.
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        common.Preconditions.throwOnFailure(obj);
        model.DomainSkeleton skeleton = this.input;
        ScheduleSettings currentSettings = this.settings;
        boolean connected = this.hasConnection;
        ScheduleEventHandler handler = this.eventHandler;
        ScheduleSelection selection = currentSettings.selection;
        Iterable<DomainSkeletonQuery$Integration> integrations = skeleton.data.getIntegrations();
        boolean locateUsersEnabled = false;
        // Teams counts as enabled when any integration has it switched on
        boolean teamsEnabled = false;
        // The loop is skipped only for an empty Collection. Any other Iterable is always walked.
        if (!(integrations instanceof Collection) || !((Collection) integrations).isEmpty()) {
            Iterator it = integrations.iterator();
            while (it.hasNext()) {
                DomainSkeletonQuery$Integration integration = (DomainSkeletonQuery$Integration) it.next();
                DomainSkeletonQuery$O365 o365 = integration.getO365();
                if (o365 != null) {
                    DomainSkeletonQuery$Teams teams = o365.getTeams();
                    if (teams != null) {
                        Boolean enabled = teams.getEnabled();
                        // A null enabled flag counts as off. The first integration with it on ends
                        // the search.
                        if (enabled != null && enabled.booleanValue()) {
                            teamsEnabled = true;
                            break;
                        }
                    }
                }
            }
        }
        // Missing locate-users settings and a null flag both leave locateUsersEnabled false.
        DomainSkeletonQuery$LocateUsers locateUsers = skeleton.data.getLocateUsers();
        if (locateUsers != null) {
            Boolean enableLocateUsers = locateUsers.getEnableLocateUsers();
            locateUsersEnabled = enableLocateUsers == null ? false : enableLocateUsers.booleanValue();
        }
        Iterable iterable = (Iterable) currentSettings.entries;
        // Presized to the entry count when entries is a Collection, otherwise to 10.
        ArrayList arrayList = new ArrayList(collections.IterablesKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            api.ScheduleRecord record = (api.ScheduleRecord) it2.next();
            api.ScheduleDetails details = record.details;
            api.ScheduleLocation location = details.location;
            // A record without a location gets a null location name. The details object itself is
            // read without a null check.
            arrayList.add(new ScheduleEntryItem(new values.Identifier(record.id), details.title, location != null ? location.name : null));
        }
        return new ScheduleState(selection, connected, teamsEnabled, locateUsersEnabled, arrayList, handler);
    }
}
