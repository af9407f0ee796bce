package contact;

import android.app.Activity;

import app.visitor.Visitor;

import com.velnenor.sonymap.visitor.VisitorDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument callback, one case per id, the target being the activity that shows it.
 * 6 is a click on a visitor of the visitor list: it opens that visitor's details.
 */
public final class ActivityLambda implements Function1 {
    public final int id;
    public final Object target;

    public ActivityLambda(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (id) {
            case 6: {
                Activity activity = (Activity) target;
                Visitor visitor = (Visitor) value;
                activity.startActivity(VisitorDetailsActivity.Companion.createIntent(activity, visitor.id));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("contact.ActivityLambda(" + id + ") has no case");
        }
    }
}
