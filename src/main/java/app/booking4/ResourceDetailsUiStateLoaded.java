/*
 * Immutable snapshot of a loaded resource. It holds the resource, a list of meeting ids, its live
 * ResourceStatus, the office config, the domain id, whether booking is allowed, an optional status
 * text resource id, an optional edit state and the current time. equals compares all nine fields
 * in order, and hashCode folds them in the same order. A snapshot that differs only in currentTime
 * therefore counts as a different state.
 */
package app.booking4;

import com.velnenor.sonymap.resourcedetails.ResourceStatus;
import app.core.Intrinsics;
import app.model2.SmartOfficeConfig;
import app.scroll.HashCombiner;
import time.DateTimeValue;
import v.k_2;

import java.util.List;

public final class ResourceDetailsUiStateLoaded extends ResourceDetailsUiState {
   public final Resource resource;
   public final List userOrganizedMeetingIds;
   public final ResourceStatus resourceStatus;
   public final SmartOfficeConfig config;
   public final String domainId;
   public final boolean canBook;
   /**
    * statusTextResourceId and editState are the nullable fields. Both compare through
    * Intrinsics.areEqual and add 0 to the hash when null.
    */
   public final Integer statusTextResourceId;
   public final EditState editState;
   public final DateTimeValue currentTime;

   public ResourceDetailsUiStateLoaded(Resource resource, List userOrganizedMeetingIds, ResourceStatus resourceStatus, SmartOfficeConfig config, String domainId, boolean canBook,
         Integer statusTextResourceId, EditState editState, DateTimeValue currentTime) {
      // Only the meeting-id list and the status are checked. The list is stored by reference, so
      // if the caller changes that list later, this state's equality and hash change with it.
      Intrinsics.checkNotNullParameter(userOrganizedMeetingIds, "userOrganizedMeetingIds");
      Intrinsics.checkNotNullParameter(resourceStatus, "resourceStatus");
      this.resource = resource;
      this.userOrganizedMeetingIds = userOrganizedMeetingIds;
      this.resourceStatus = resourceStatus;
      this.config = config;
      this.domainId = domainId;
      this.canBook = canBook;
      this.statusTextResourceId = statusTextResourceId;
      this.editState = editState;
      this.currentTime = currentTime;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ResourceDetailsUiStateLoaded)) {
         return false;
      }
      ResourceDetailsUiStateLoaded state = (ResourceDetailsUiStateLoaded) other;
      Resource resource = state.resource;
      if (!Intrinsics.areEqual(this.resource, resource)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.userOrganizedMeetingIds, state.userOrganizedMeetingIds)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.resourceStatus, state.resourceStatus)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.config, state.config)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.domainId, state.domainId)) {
         return false;
      }
      if (this.canBook != state.canBook) {
         return false;
      }
      if (!Intrinsics.areEqual(this.statusTextResourceId, state.statusTextResourceId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.editState, state.editState)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.currentTime, state.currentTime)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // resource, config and currentTime are hashed without null checks, so they must be non-null
      // before this state is hashed. Each step multiplies the running value by 31, except that
      // currentTime's hash is added last without a further multiply.
      int hash = this.resource.hashCode() * 31;
      int withMeetingIds = k_2.a(this.userOrganizedMeetingIds, hash, 31);
      int withStatus = (this.resourceStatus.hashCode() + withMeetingIds) * 31;
      int withConfig = (this.config.hashCode() + withStatus) * 31;
      int withDomain = HashCombiner.combineHashString(this.domainId, withConfig, 31);
      int withCanBook = k_2.e(this.canBook, withDomain, 31);
      Integer statusTextResourceId = this.statusTextResourceId;
      int withStatusText = (withCanBook + (statusTextResourceId == null ? 0 : statusTextResourceId.hashCode())) * 31;
      EditState editState = this.editState;
      int withEditState = (withStatusText + (editState != null ? editState.hashCode() : 0)) * 31;
      return this.currentTime.hashCode() + withEditState;
   }

   @Override
   public final String toString() {
      return "ResourceDetailsUiStateLoaded(resource=" + this.resource + ", userOrganizedMeetingIds=" + this.userOrganizedMeetingIds + ", resourceStatus=" + this.resourceStatus
            + ", config=" + this.config + ", domainId=" + this.domainId + ", canBook=" + this.canBook + ", statusTextResourceId=" + this.statusTextResourceId
            + ", editState=" + this.editState + ", currentTime=" + this.currentTime + ")";
   }
}
