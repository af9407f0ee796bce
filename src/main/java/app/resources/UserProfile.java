/*
 * Immutable value describing the current user: name, avatar URL and six nullable Boolean settings
 * for visibility, sharing, parking and calendar access. equals, hashCode and toString all cover
 * the same eight fields. A null field equals only another null, so an unset flag never matches
 * false. Instances can therefore serve as map keys or be compared to detect a profile change.
 */
package app.resources;

public final class UserProfile
{
    public final String userName;
    public final String imageUrl;
    /**
     * The Boolean settings are nullable, and equals keeps null distinct from false.
     */
    public final Boolean locationVisible;
    public final Boolean shareResourceBookings;
    public final Boolean shareSchedule;
    public final Boolean shareOfficeLocation;
    public final Boolean offerParking;
    public final Boolean serverCalendarAccess;

    public UserProfile(String userName, String imageUrl, Boolean locationVisible, Boolean shareResourceBookings, Boolean shareSchedule, Boolean shareOfficeLocation, Boolean offerParking, Boolean serverCalendarAccess)
    {
        this.userName = userName;
        this.imageUrl = imageUrl;
        this.locationVisible = locationVisible;
        this.shareResourceBookings = shareResourceBookings;
        this.shareSchedule = shareSchedule;
        this.shareOfficeLocation = shareOfficeLocation;
        this.offerParking = offerParking;
		this.serverCalendarAccess = serverCalendarAccess;
    }

    @Override
    public boolean equals(Object o)
    {
        if(o == this)
        {
            return true;
        }
        if(o instanceof UserProfile)
        {
            UserProfile that = (UserProfile) o;
            // Each field is compared null-safely, and the first mismatch short-circuits to false.
            return (this.userName == null ? that.userName == null : this.userName.equals(that.userName))
                    && (this.imageUrl == null ? that.imageUrl == null : this.imageUrl.equals(that.imageUrl))
                    && (this.locationVisible == null ? that.locationVisible == null : this.locationVisible.equals(that.locationVisible))
                    && (this.shareResourceBookings == null ? that.shareResourceBookings == null : this.shareResourceBookings.equals(that.shareResourceBookings))
                    && (this.shareSchedule == null ? that.shareSchedule == null : this.shareSchedule.equals(that.shareSchedule))
                    && (this.shareOfficeLocation == null ? that.shareOfficeLocation == null : this.shareOfficeLocation.equals(that.shareOfficeLocation))
                    && (this.offerParking == null ? that.offerParking == null : this.offerParking.equals(that.offerParking))
                    && (this.serverCalendarAccess == null ? that.serverCalendarAccess == null : this.serverCalendarAccess.equals(that.serverCalendarAccess));
        }
        return false;
    }

    @Override
    public int hashCode()
    {
        int h = 1;
        h *= 1000003;
        // Each step multiplies by 1000003 and XORs in one field's hash, with null adding 0. int
        // overflow simply wraps, and equal profiles always hash alike because every field hash
        // follows that field's equals.
        h ^= (userName == null) ? 0 : this.userName.hashCode();
        h *= 1000003;
        h ^= (imageUrl == null) ? 0 : this.imageUrl.hashCode();
        h *= 1000003;
        h ^= (locationVisible == null) ? 0 : this.locationVisible.hashCode();
        h *= 1000003;
        h ^= (shareResourceBookings == null) ? 0 : this.shareResourceBookings.hashCode();
        h *= 1000003;
        h ^= (shareSchedule == null) ? 0 : this.shareSchedule.hashCode();
        h *= 1000003;
        h ^= (shareOfficeLocation == null) ? 0 : this.shareOfficeLocation.hashCode();
        h *= 1000003;
        h ^= (offerParking == null) ? 0 : this.offerParking.hashCode();
        h *= 1000003;
        h ^= (serverCalendarAccess == null) ? 0 : this.serverCalendarAccess.hashCode();
        return h;
    }

    @Override
    public String toString()
    {
        // The output is labelled MyProfile rather than the class name, and null fields print as
        // "null".
        return "MyProfile{" +
                "userName=" + userName + ", " +
                "imageUrl=" + imageUrl + ", " +
                "locationVisible=" + locationVisible + ", " +
                "shareResourceBookings=" + shareResourceBookings + ", " +
                "shareSchedule=" + shareSchedule + ", " +
                "shareOfficeLocation=" + shareOfficeLocation + ", " +
                "offerParking=" + offerParking + ", " +
                "serverCalendarAccess=" + serverCalendarAccess +
                "}";
    }
}
