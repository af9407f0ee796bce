/*
 * One-argument callback bound to a FindWorkplaceActivity, with index choosing the action. Index 0
 * opens resource details on the details tab for the resource's id. Index 1 starts
 * ShowResourceActivity with the id under the resource-id extra. Any other index reads a booking
 * result, may set an activity result, and then finishes the activity. Every branch returns Unit.
 */
package app.booking5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import app.booking4.BookResult;
import app.booking4.BookingResponse;
import app.booking4.DetailsTab;
import app.booking4.Resource;
import app.intent.AppHelpers;
import app.core.Intrinsics;
import com.velnenor.sonymap.findworkplace.FindWorkplaceActivity;
import com.velnenor.sonymap.resourcedetails.ResourceDetailsActivity;
import com.velnenor.sonymap.showresource.ShowResourceActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ResourceClickHandler extends Lambda implements Function1 {
    /**
     * Indexes 0 and 1 expect a Resource argument; every other value expects a BookResult, and an
     * argument of the wrong type fails with ClassCastException.
     */
    public final int index;
    public final FindWorkplaceActivity activity;

    public ResourceClickHandler(FindWorkplaceActivity activity, int index) {
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            case 0:
                {
                    Resource resource = (Resource) object;
                    Intrinsics.g(resource, "resource");
                    int i = ResourceDetailsActivity.INITIAL_VALUE;
                    DetailsTab detailsTab = DetailsTab.DETAILS;
                    // The activity itself serves as the Context that builds and starts the intent.
                    Context context = this.activity;
                    context.startActivity(AppHelpers.resourceDetailsIntent(context, resource.id, detailsTab));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Resource resource2 = (Resource) object;
                    Intrinsics.g(resource2, "resource");
                    int i = ShowResourceActivity.INITIAL_VALUE;
                    Context context = this.activity;
                    Intrinsics.g(context, "context");
                    String resourceId = resource2.id;
                    Intrinsics.g(resourceId, "resourceId");
                    Intent intent = new Intent(context, ShowResourceActivity.class);
                    // The receiving screen has to read the same key, resource-id, to get the id.
                    intent.putExtra("resource-id", resourceId);
                    context.startActivity(intent);
                    return Unit.INSTANCE;
                }
            default:
                {
                    BookResult bookResult = (BookResult) object;
                    Intrinsics.g(bookResult, "bookResult");
                    // Results that are not a BookingResponse become null here, so the activity
                    // finishes without setting any result.
                    BookingResponse result = bookResult instanceof BookingResponse ? (BookingResponse) bookResult : null;
                    FindWorkplaceActivity activity = this.activity;

                    if (result != null) {
                        String meetingId = result.meetingId;
                        if (meetingId != null) {
                            // The caller receives RESULT_OK and the meeting id
                            // under "show-meeting-id". With a null meetingId no result is set, so
                            // the caller sees the default cancelled result.
                            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("show-meeting-id", meetingId));
                        }
                    }
                    // Runs on every path of this branch, whether or not a result was set.
                    activity.finish();
                    return Unit.INSTANCE;
                }
        }
    }
}
