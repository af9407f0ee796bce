/*
 * No-argument callback that finishes the stored BookingDetailsActivity and returns Unit. variant
 * selects a branch in d, but every branch of both switches calls finish, so any variant value
 * gives the same effect.
 */
package app.booking2;

import android.app.Activity;

import com.velnenor.sonymap.usermeetings.BookingDetailsActivity;

public final class FinishActivityAction extends kotlin.jvm.internal.Lambda implements fi.a_2 {
    public final int variant;
    public final BookingDetailsActivity activity;

    /**
     * super(0) sets arity zero; variant is read only to choose a branch in d.
     */
    public FinishActivityAction(final BookingDetailsActivity activity, final int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object d() {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Held as a plain Activity, since finish is the only call made on it.
        final Activity activity = this.activity;
        final int variant = this.variant;
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        activity.finish();
                        break;
                    default:
                        activity.finish();
                        break;
                }
                return unit;
            default:
                switch (variant) {
                    case 0:
                        activity.finish();
                        break;
                    default:
                        activity.finish();
                        break;
                }
                return unit;
        }
    }
}
