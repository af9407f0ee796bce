/*
 * Value pair of a shared resource and an optional linked resource.
 */
package app.booking6;

import app.model2.SharedResource;
import kotlin.jvm.internal.Intrinsics;

public final class SharedResourceWithLink {
   public final SharedResource resource;

   public final SharedResource linked;

   public SharedResourceWithLink(SharedResource resource, SharedResource linked) {
      this.resource = resource;
      this.linked = linked;
   }

   /**
    * Both resources are compared with null-safe equals over the whole objects.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SharedResourceWithLink)) {
         return false;
      }
      SharedResourceWithLink simpleList = (SharedResourceWithLink) other;
      SharedResource booking = simpleList.resource;
      if (!Intrinsics.areEqual(this.resource, booking)) {
         return false;
      }
      SharedResource linked = simpleList.linked;
      if (!Intrinsics.areEqual(this.linked, linked)) {
         return false;
      }
      return true;
   }

   /**
    * Only the ids are hashed: resource.id times 31 plus linked.id, or plus 0 when linked is null;
    * resource must be non-null or this throws. Example: id hashes 2 and 3 give 2 * 31 + 3 = 65.
    */
   @Override
   public final int hashCode() {
      int linkedHash = 0;
      int resourceHash = this.resource.id.hashCode() * 31;
      SharedResource linked = this.linked;
      if (linked != null) {
         linkedHash = linked.id.hashCode();
      }
      return resourceHash + linkedHash;
   }

   @Override
   public final String toString() {
      return "SharedResourceWithLink(resource="
         + this.resource
         + ", linked="
         + this.linked
         + ")";
   }
}
