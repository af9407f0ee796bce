/*
 * Fills a booking ticket screen from a loaded profile and optional photo. It shows the user's
 * name, the signed-in email, an avatar and a status message. The status message depends on
 * resource kind and on whether the check-in hint applies. It also shows the booked resource's
 * name, taken from the cached domain.
 */
package app.booking6;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import app.core.DisplayNames;
import app.drawable.AvatarDrawable2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.model.SiteResourceKind;
import app.model2.SharedResource;
import app.resources.ResourceUtils;
import app.resources.UserProfile;

import com.welmetia.smartoffice.R;
import com.velnenor.sonymap.cloud.SignInCredentials;
import com.velnenor.sonymap.domain.DomainStore;
import com.velnenor.sonymap.sharedresources.SharedResourceTicketActivity;

import kotlin.NoWhenBranchMatchedException;

public final class TicketBindingLambda extends Lambda implements Function1 {
    public final SharedResourceTicketActivity activity;
    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;
    public final TextView statusText;
    public final SharedResourceBooking booking;
    public final boolean showCheckInHint;
    public final TextView resourceName;

    public TicketBindingLambda(final SharedResourceTicketActivity activity, final ImageView image, final TextView title, final TextView subtitle, final TextView statusText, final SharedResourceBooking booking, final boolean showCheckInHint, final TextView resourceName) {
        super(1);
        this.activity = activity;
        this.image = image;
        this.title = title;
        this.subtitle = subtitle;
        this.statusText = statusText;
        this.booking = booking;
        this.showCheckInHint = showCheckInHint;
        this.resourceName = resourceName;
    }

    @Override
    public final Object invoke(final Object o) {
        final ProfileWithImage profileWithImage = (ProfileWithImage) o;
        final UserProfile profile = profileWithImage.profile;
        final SharedResourceTicketActivity activity = this.activity;
        // The email comes from stored sign-in credentials rather than the profile, and it is shown
        // as the subtitle.
        final String email = SignInCredentials.loadCredentials(activity).email;
        String userName = profile.userName;
        // A profile without a user name falls back to a name derived from the email. That name is
        // then used for both the initials and the title.
        if (userName == null) {
            userName = DisplayNames.fromEmail(email);
        }
        final String initials = ResourceUtils.getInitials(userName);
        final Bitmap image = profileWithImage.image;
        AvatarDrawable2 avatarDrawable2;
        // A photo takes precedence when present; otherwise the avatar is built from the initials.
        if (image != null) {
            avatarDrawable2 = new AvatarDrawable2(activity.getResources(), image);
        }
        else {
            avatarDrawable2 = new AvatarDrawable2(-11776696, activity.getResources(), initials);
        }
        this.image.setImageDrawable(avatarDrawable2);
        this.title.setText(userName);
        this.subtitle.setText(email);
        final SharedResourceBooking booking = this.booking;
        final SiteResourceKind sharedResourceType = booking.sharedResourceType;
        final boolean showCheckInHint = this.showCheckInHint;
        int n;
        // Switching on ordinal, 0 picks please_show_parking or on_the_day_off_parking, and 1 picks
        // please_show_office_access or on_the_day_off_booking. In each pair, showCheckInHint true
        // takes the first string. For example, ordinal 1 with the hint off shows
        // on_the_day_off_booking. Any other ordinal throws.
        switch (sharedResourceType.ordinal()) {
            case 0:
                n = showCheckInHint ? R.string.please_show_parking : R.string.on_the_day_off_parking;
                break;
            case 1:
                n = showCheckInHint ? R.string.please_show_office_access : R.string.on_the_day_off_booking;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.statusText.setText(activity.getString(n));
        // The resource is looked up by id in the cached domain. If it is absent, the name view is
        // set to null text.
        final SharedResource sharedResource = DomainStore.getCachedDomain().getSharedResource(booking.sharedResourceId);
        final String name = sharedResource != null ? sharedResource.name : null;
        this.resourceName.setText(name);
        return Unit.INSTANCE;
    }
}
