/*
 * Content for an AnimatedVisibility scope that opens a column layout node and emits one
 * CompactHashing.PresenceUserRow for each entry in the captured user list. Every row gets the
 * shared presence status and the four callbacks, and a row is marked selected when its user equals
 * the captured selected user. The measure policy, composition locals, key hash and modifier are
 * applied to the node before the rows are emitted.
 */
package app.schedule2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import y0.ComposerImpl;
import app.ui.common.CompactHashing;
import com.welmetia.smartoffice.type.UserPresenceStatus;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScanDeviceDialog extends Lambda implements Function3 {
    public final List<ScheduleUser> $users;
    public final ScheduleUser $selectedUser;
    public final UserPresenceStatus $presenceStatus;
    public final Function1<ScheduleUser, Unit> $onUserClick;
    public final Function1<ScheduleUser, Unit> $onUserLongClick;
    public final Function0<Unit> $onCallClick;
    public final Function0<Unit> $onMessageClick;

    public ScanDeviceDialog(List<ScheduleUser> list, ScheduleUser user, UserPresenceStatus userPresenceStatus, Function1<ScheduleUser, Unit> function1, Function1<ScheduleUser, Unit> function12, Function0<Unit> function0, Function0<Unit> function02) {
        super(3);
        this.$users = list;
        this.$selectedUser = user;
        this.$presenceStatus = userPresenceStatus;
        this.$onUserClick = function1;
        this.$onUserLongClick = function12;
        this.$onCallClick = function0;
        this.$onMessageClick = function02;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) p0;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        k1.o_2 modifier = k1.o_2.b;
        // The same value of 8 goes to the column modifier and to each row's modifier, so changing
        // it affects both.
        float itemSpacing = 8;
        k1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.v(modifier, 80, 0, 16, itemSpacing);
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = layout.ColumnKt.columnMeasurePolicy(c0.m_2.c, k1.b_2.z, composer, 0);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Read before the node is set up and compared with the remembered value below, so the key
        // hash is applied only when needed.
        int compoundKeyHash = composerImpl.P;
        y0.w1_2 currentCompositionLocalMap = composerImpl.n();
        k1.r_2 materializedModifier = k1.a_2.d(composer, paddedModifier);
        kotlin.jvm.functions.Function0 nodeConstructor = i2.k_2.b;
        // If the composer's applier is not an Applier, invalidApplier is called, and the throw
        // null that follows raises a NullPointerException if that call returns.
        if (!(composerImpl.a instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.Z();
        if (composerImpl.O) {
            composerImpl.m(nodeConstructor);
        } else {
            composerImpl.i0();
        }
        u8.z_2.x(composer, columnMeasurePolicy, i2.k_2.g);
        u8.z_2.x(composer, currentCompositionLocalMap, i2.k_2.f);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = i2.k_2.j;
        // areEqual compares the remembered value with the boxed int; when composerImpl.O is false
        // and the two match, the key hash is not applied again.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
            k0.i2_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
        }
        u8.z_2.x(composer, materializedModifier, i2.k_2.d);
        composerImpl.V(355439115);
        // Rows follow list order; an empty list still emits the column, with no rows in it.
        for (ScheduleUser user : this.$users) {
            // Selection uses areEqual, so a null selected user marks no row and a user that is
            // equal but not identical is still marked; the callbacks are cast to fi.c_2 and fi.a_2
            // here and throw ClassCastException if they are of another type.
            CompactHashing.PresenceUserRow(androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 0.0F, 0.0F, itemSpacing, 7), Intrinsics.areEqual(this.$selectedUser, user), user, this.$presenceStatus, null, (fi.c_2) this.$onUserClick, (fi.c_2) this.$onUserLongClick, (fi.a_2) this.$onCallClick, (fi.a_2) this.$onMessageClick, (y0.Composer) composer, 24582);
        }
        composerImpl.r(false);
        composerImpl.r(true);
        return Unit.INSTANCE;
    }
}
