/*
 * One-argument callback bound to a ContactDetailsActivity that acts on a ScheduleUser according to
 * the index fixed at construction. Index 0 launches ContactSelectCoroutine in the
 * ContactViewModel's scope, index 1 opens a Teams chat, and any other index emails the user. The
 * generic invoke only casts its argument and forwards it to the typed invoke, whose switch does
 * the work.
 */
package app.schedule2;

import androidx.lifecycle.ViewModelKt;
import app.util.AppUtils;
import com.velnenor.sonymap.schedule.ContactDetailsActivity;
import com.velnenor.sonymap.schedule.ContactViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ContactSelectHandler extends Lambda implements Function1 {
    /**
     * Fixed per instance; selects which action the typed invoke performs, with every value other
     * than 0 and 1 meaning email.
     */
    public final int index;
    public final ContactDetailsActivity this$0;

    public final void invoke(final ScheduleUser user) {
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(user, "user");

                final ContactViewModel vmContact = (ContactViewModel) this.this$0.viewModelLazy.getValue();
                // viewModelScope ties the coroutine to the view model, which cancels it when the
                // view model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vmContact), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactSelectCoroutine(vmContact, user, null));
                return;
            }
            case 1:
                Intrinsics.checkNotNullParameter(user, "user");
                AppUtils.openTeamsChat(this.this$0, user);
                return;
            default:
                Intrinsics.checkNotNullParameter(user, "user");
                AppUtils.emailUser(this.this$0, user);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        // Every case casts and forwards the same way, so an argument that is not a ScheduleUser
        // fails with ClassCastException before any action runs.
        switch (index) {
            case 0:
                invoke((ScheduleUser) p0);
                return unit;
            case 1:
                invoke((ScheduleUser) p0);
                return unit;
            default:
                invoke((ScheduleUser) p0);
                return unit;
        }
    }

    public ContactSelectHandler(ContactDetailsActivity contactDetailsActivity, int index) {
        super(1);
        this.index = index;
        this.this$0 = contactDetailsActivity;
    }
}
