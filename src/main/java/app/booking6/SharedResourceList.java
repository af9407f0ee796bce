/*
 * Immutable value of a selection status, a resource kind, a list of items and an optional
 * validated selected item, with equality and hashing over all four.
 */
package app.booking6;

import java.util.List;

import app.model.SiteResourceKind;
import kotlin.jvm.internal.Intrinsics;

/**
 * Resources of a single type together with the validated selected item.
 */
public final class SharedResourceList {
   public final SelectionStatus status;

   public final SiteResourceKind type;

   public final List items;

   public final SharedResourceWithLink validatedSelectedItem;

   /**
    * status, type and items are checked for null up front and throw when null; only
    * validatedSelectedItem may be null. The list is stored as given, so later changes to it show
    * in equals and hashCode.
    */
   public SharedResourceList(SelectionStatus status, SiteResourceKind type, List items, SharedResourceWithLink validatedSelectedItem) {
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(items, "items");
      this.status = status;
      this.type = type;
      this.items = items;
      this.validatedSelectedItem = validatedSelectedItem;
   }

   /**
    * status and type are compared by reference; items and the selected item by null-safe equals,
    * so two lists holding equal items in the same order match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SharedResourceList)) {
         return false;
      }
      SharedResourceList simpleList = (SharedResourceList) other;
      SelectionStatus select = simpleList.status;
      if (this.status != select) {
         return false;
      }
      SiteResourceKind type = simpleList.type;
      if (this.type != type) {
         return false;
      }
      List items = simpleList.items;
      if (!Intrinsics.areEqual(this.items, items)) {
         return false;
      }
      SharedResourceWithLink selectedItem = simpleList.validatedSelectedItem;
      if (!Intrinsics.areEqual(this.validatedSelectedItem, selectedItem)) {
         return false;
      }
      return true;
   }

   /**
    * status and type are folded as (status * 31 + type) * 31 before v.k_2.d takes items; a null
    * selected item then adds 0.
    */
   @Override
   public final int hashCode() {
      int statusHash = this.status.hashCode() * 31;
      int typeHash = (this.type.hashCode() + statusHash) * 31;
      int itemsHash = v.k_2.d(this.items, typeHash, 31);
      SharedResourceWithLink selectedItem = this.validatedSelectedItem;
      return itemsHash + (selectedItem == null ? 0 : selectedItem.hashCode());
   }

   @Override
   public final String toString() {
      return "SharedResourceList(status="
         + this.status
         + ", type="
         + this.type
         + ", items="
         + this.items
         + ", validatedSelectedItem="
         + this.validatedSelectedItem
         + ")";
   }
}
