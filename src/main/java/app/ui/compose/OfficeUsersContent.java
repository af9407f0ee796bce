/*
 * Two composable bodies over an OfficeUsersViewModel, picked by variant. 0 shows CheckInButton
 * only when the current ui state holds data with showCheckInHint set. Any other value passes the
 * ui state, the fetch state, a ViewModelCallback and the click action to
 * MapComposables.showCheckIn. Both read the view model's flows through ha.b_2.u on each
 * composition and skip the group when the flags allow it.
 */
package app.ui.compose;

import app.booking.ui.ViewModelCallback;
import app.floorplan.HostCallback;
import app.schedule2.FetchState;
import app.schedule2.OfficeUsersData;

import app.core.AsyncData;

import com.velnenor.sonymap.officeusers.OfficeUsersViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.util.MapComposables;

import y0.Composer;
import y0.ComposerImpl;
import androidx.compose.runtime.State;

public final class OfficeUsersContent extends Lambda implements Function2 {
    /**
     * 0 and every other value are the only two behaviours; invoke forwards both to render.
     */
    public final int variant;
    /**
     * The HostCallback given to the constructor, used as the check-in click handler in both
     * variants.
     */
    public final Function0 onClick;
    public final OfficeUsersViewModel viewModel;

    public OfficeUsersContent(OfficeUsersViewModel officeUsersViewModel, HostCallback checkInClickAction, int i) {
        super(2);
        this.variant = i;
        this.viewModel = officeUsersViewModel;
        this.onClick = checkInClickAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void render(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // When the relevant flag bits equal 2 and the composer is skipping, nothing is
                // read and the group is skipped.
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    Object value = ha.b_2.u(this.viewModel.uiState, composer).getValue();
                    // A null data shows no button, and so does data with showCheckInHint false.
                    OfficeUsersData officeUsersData = (OfficeUsersData) ((AsyncData) value).data;
                    if (officeUsersData != null && officeUsersData.showCheckInHint) {
                        CheckInButtonKt.CheckInButton(this.onClick, composer, 0);
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    State uiState = ha.b_2.u(this.viewModel.uiState, composer);
                    State fetchState = ha.b_2.u(this.viewModel.fetchState, composer);
                    Modifier modifier = androidx.compose.foundation.layout.d_2.a;
                    // The callback wraps the view model with code 5, and 70 is passed to
                    // showCheckIn as its flags.
                    ViewModelCallback callback = new ViewModelCallback(5, this.viewModel);
                    Function0 function0 = this.onClick;
                    MapComposables.showCheckIn(modifier, (AsyncData) uiState.getValue(), (FetchState) fetchState.getValue(), callback, function0, composer, 70, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }
}
