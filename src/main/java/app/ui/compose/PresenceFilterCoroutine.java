/*
 * A coroutine body that combines the latest CheckedInUsers with a boolean and a fixed floor filter
 * into AsyncData holding OfficeUsersData, with the first two AsyncData fields false and null. It
 * does not suspend, so the result is returned straight from invoke.
 */
package app.ui.compose;

import app.model2.Floor;
import app.schedule2.CheckedInUsers;
import app.schedule2.OfficeUsersData;

import app.core.AsyncData;
import app.core.Intrinsics;

import com.welmetia.smartoffice.type.UserPresenceStatus;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import yh.SuspendLambda;

public final class PresenceFilterCoroutine extends SuspendLambda implements Function3 {
    /**
     * Compared with Floor.DEFAULT; any other floor makes the first OfficeUsersData flag true.
     */
    public final Floor $filter;
    /**
     * Set on the fresh instance built in invoke before invokeSuspend reads them; the instance that
     * invoke is called on is left unchanged.
     */
    public CheckedInUsers L$0;
    public boolean Z$0;

    public PresenceFilterCoroutine(Floor floor, Continuation continuation) {
        super(3, continuation);
        this.$filter = floor;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CheckedInUsers checkedInUsers = (CheckedInUsers) obj;
        boolean booleanValue = (Boolean) obj2;
        Continuation continuation = (Continuation) obj3;
        PresenceFilterCoroutine presenceFilterCoroutine = new PresenceFilterCoroutine(this.$filter, continuation);
        presenceFilterCoroutine.L$0 = checkedInUsers;
        presenceFilterCoroutine.Z$0 = booleanValue;
        return presenceFilterCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Intrinsics.throwOnFailure(obj);
        CheckedInUsers checkedInUsers = this.L$0;
        boolean z = this.Z$0;
        boolean a = Intrinsics.areEqual(this.$filter, Floor.DEFAULT);
        // The second flag needs a non-null status with checkedIn set; the third is true only when
        // the boolean is true, the user is not checked in and presence is inOffice: boolean true,
        // status null and inOffice give true, while a checked-in user gives false.
        return new AsyncData(false, null, new OfficeUsersData(!a, checkedInUsers.currentUserCheckInStatus != null && checkedInUsers.currentUserCheckInStatus.checkedIn, z && (checkedInUsers.currentUserCheckInStatus == null || !checkedInUsers.currentUserCheckInStatus.checkedIn) && checkedInUsers.currentUserPresenceStatus == UserPresenceStatus.inOffice, checkedInUsers.checkedInContacts));
    }
}
