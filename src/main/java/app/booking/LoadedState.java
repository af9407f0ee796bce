/*
 * Immutable MapUiState that holds what a loaded resource screen needs: the resource, its live
 * status, a status text resource id, quick-book state, the domain and booking progress.
 * ResourceLoader builds it after reading the domain config and live status. equals, hashCode and
 * toString are value-based over all six fields, so two states built from equal parts compare
 * equal.
 */
package app.booking;

import com.velnenor.sonymap.resourcedetails.ResourceStatus;

import app.model2.Domain;
import app.booking4.BookResourceProgress;
import app.booking4.QuickBookState;
import app.booking4.Resource;
import kotlin.jvm.internal.Intrinsics;

public final class LoadedState extends MapUiState {
    public final BookResourceProgress bookProgress;
    public final Domain domain;
    public final QuickBookState quickBookState;
    public final Resource resource;
    /**
     * Null when the live status has no entry for the resource; in that case ResourceLoader also
     * passes a null quickBookState.
     */
    public final ResourceStatus resourceStatus;
    public final Integer statusTextResourceId;

    /**
     * Only domain is null-checked here; the other five arguments are stored as given, and nulls
     * are allowed for them.
     */
    public LoadedState(final Resource resource, final ResourceStatus resourceStatus, final Integer statusTextResourceId, final QuickBookState quickBookState, final Domain domain, final BookResourceProgress bookProgress) {
        super();
        Intrinsics.checkNotNullParameter(domain, "domain");
        this.resource = resource;
        this.resourceStatus = resourceStatus;
        this.statusTextResourceId = statusTextResourceId;
        this.quickBookState = quickBookState;
        this.domain = domain;
        this.bookProgress = bookProgress;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identity shortcut first, then a field-by-field comparison in declaration order;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadedState)) {
            return false;
        }
        final LoadedState loadedState = (LoadedState) o;
        if (!Intrinsics.areEqual(this.resource, loadedState.resource)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceStatus, loadedState.resourceStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusTextResourceId, loadedState.statusTextResourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quickBookState, loadedState.quickBookState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.domain, loadedState.domain)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookProgress, loadedState.bookProgress)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six field hashes in constructor order with multiplier 31; the four nullable fields
     * contribute 0 when null, and resource and domain are hashed directly.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.resource.hashCode();
        final ResourceStatus resourceStatus = this.resourceStatus;
        int hashCode2 = 0;
        int hashCode3;
        if (resourceStatus == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = resourceStatus.hashCode();
        }
        final Integer statusTextResourceId = this.statusTextResourceId;
        int hashCode4;
        if (statusTextResourceId == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = statusTextResourceId.hashCode();
        }
        final QuickBookState quickBookState = this.quickBookState;
        int hashCode5;
        if (quickBookState == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = quickBookState.hashCode();
        }
        final int hashCode6 = this.domain.hashCode();
        final BookResourceProgress bookProgress = this.bookProgress;
        if (bookProgress != null) {
            hashCode2 = bookProgress.hashCode();
        }
        // Example: with resourceStatus, statusTextResourceId, quickBookState and bookProgress all
        // null, the result is resource hash times 31 to the fifth plus domain hash times 31,
        // wrapping on int overflow.
        return ((((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode2;
    }

    /**
     * The label printed is Loaded, not the class name, and the fields appear in constructor order.
     */
    @Override
    public final String toString() {
        final StringBuilder append = new StringBuilder().append("Loaded(resource=").append(this.resource).append(", resourceStatus=").append(this.resourceStatus).append(", statusTextResourceId=").append(this.statusTextResourceId).append(", quickBookState=").append(this.quickBookState).append(", domain=").append(this.domain).append(", bookProgress=").append(this.bookProgress).append(')');
        return append.toString();
    }
}
