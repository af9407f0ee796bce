package app.booking.ui;

import com.velnenor.sonymap.officeusers.OfficeUsersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A view model's callback of one argument, chosen by the kind. Kind 5 is the office users' check-in
 * panel switch: the value is stored as the view model's check-in hint setting (ShowCheckInHint),
 * which decides whether the check-in button is offered.
 */
public final class ViewModelCallback extends kotlin.jvm.internal.Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Object viewModel;

    public ViewModelCallback(int kind, Object viewModel) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 5: {
                OfficeUsersViewModel model = (OfficeUsersViewModel) viewModel;
                model.setupPreferences.prefs.edit().putBoolean(model.setupPreferences.key, (Boolean) value).apply();
                break;
            }
            default:
                throw new IllegalStateException("Unknown callback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
