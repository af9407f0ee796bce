package app.actions;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.booking6.BookingAction;
import app.booking6.BookingPopupFragment;
import app.visitor.CancelState;

import com.velnenor.sonymap.calendar.TimeFormatter;
import com.welmetia.smartoffice.R;

import kotlin.jvm.functions.Function0;

/**
 * Makers of a screen's popups, one per kind, on the captured host and value: 11 is the progress
 * popup of a visitor's cancellation on the visitor details screen, as the map shows it
 * (app.floorplan.ProgressDialogFactory, kind 0).
 */
public final class ActionLambda implements Function0 {
    public final Object host;
    public final int kind;
    public final Object payload;

    public ActionLambda(Object host, int kind, Object payload) {
        this.host = host;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Context context = (Context) host;
        CancelState cancelState = (CancelState) payload;
        Bundle bundle = new Bundle();
        bundle.putString("event-source", BookingAction.CANCEL_VISITOR.toString());
        bundle.putString("progress-text", context.getString(R.string.cancel_in_progress));
        bundle.putString("success-text", context.getString(R.string.cancelled));
        bundle.putString("details-text",
                TimeFormatter.getLocalDateString(context, cancelState.visitor.periodStartTime.toLocalDate()));
        // Gravity.BOTTOM | Gravity.END
        bundle.putInt("gravity", 8388693);
        Fragment fragment = new BookingPopupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
