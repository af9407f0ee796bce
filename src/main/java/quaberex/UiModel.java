/*
 * Immutable snapshot of what the confirmation screen shows: a state plus whichever request, user,
 * confirmation, location and activity result fields that state needs. Instances come from the
 * builder returned by createBuilder. The equals, hashCode and toString methods all cover the same
 * six fields, so equal models hash alike and log in full.
 */
package quaberex;

import app.builders.ModelBuilder;
import app.model2.User;
import com.velnenor.sonymap.cloud.CloudLocation;

public final class UiModel {

    public final String requestId;
    public final User user;
    /**
     * Must be non-null, because equals and hashCode call methods on it without a null check.
     */
    public final UiState state;
    /** Whether the user has accepted or declined the share location request. */
    public final Boolean confirmed;
    public final CloudLocation location;
    /**
     * Boxed so null can mean unset; the view unboxes it for DISMISSED, which therefore requires a
     * value.
     */
    public final Integer activityResult;

    public UiModel(String requestId, User user, UiState state, Boolean confirmed, CloudLocation location,
            Integer activityResult) {
        this.requestId = requestId;
        this.user = user;
        this.state = state;
        this.confirmed = confirmed;
        this.location = location;
        this.activityResult = activityResult;
    }

    public static ModelBuilder createBuilder() {
        return new ModelBuilder(3);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UiModel) {
            UiModel that = (UiModel) o;
            return (requestId == null ? that.requestId == null : requestId.equals(that.requestId))
                    && (user == null ? that.user == null : user.equals(that.user))
                    && state.equals(that.state)
                    && (confirmed == null ? that.confirmed == null : confirmed.equals(that.confirmed))
                    && (location == null ? that.location == null : location.equals(that.location))
                    && (activityResult == null ? that.activityResult == null : activityResult.equals(that.activityResult));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash, with null counted
        // as 0; int overflow wraps silently, which is harmless for hashing.
        h *= 1000003;
        h ^= requestId == null ? 0 : requestId.hashCode();
        h *= 1000003;
        h ^= user == null ? 0 : user.hashCode();
        h *= 1000003;
        h ^= state.hashCode();
        h *= 1000003;
        h ^= confirmed == null ? 0 : confirmed.hashCode();
        h *= 1000003;
        h ^= location == null ? 0 : location.hashCode();
        h *= 1000003;
        h ^= activityResult == null ? 0 : activityResult.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "UiModel{requestId=" + requestId + ", user=" + user + ", state=" + state + ", confirmed=" + confirmed
                + ", location=" + location + ", activityResult=" + activityResult + "}";
    }
}
