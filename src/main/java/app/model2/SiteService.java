/*
 * Immutable site service entry made of an id, an optional campus, a localized name, a category and
 * a URL. Equality and hashing use all five fields, and only campus may be null.
 */
package app.model2;

import com.welmetia.smartoffice.type.SiteServiceCategory;

import app.model.LocalizedText;
import kotlin.jvm.internal.Intrinsics;

public final class SiteService {
   public final Campus campus;
   public final SiteServiceCategory category;
   public final LocalizedText name;
   public final String siteServiceId;
   public final String url;

   /**
    * Rejects a null id, name, category or url through Kotlin's parameter checks before any field
    * is set; campus is left unchecked.
    */
   public SiteService(String siteServiceId, Campus campus, LocalizedText name, SiteServiceCategory category, String url) {
      super();
      Intrinsics.checkNotNullParameter(siteServiceId, "siteServiceId");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(category, "category");
      Intrinsics.checkNotNullParameter(url, "url");
      this.siteServiceId = siteServiceId;
      this.campus = campus;
      this.name = name;
      this.category = category;
      this.url = url;
   }

   /**
    * category is compared by reference (==). The other fields are compared through Intrinsics.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      // The same instance returns true at once. Anything that is not a SiteService, or that
      // differs in any field, falls through to false.
      if (this != other) {
         if (other instanceof SiteService) {
            SiteService service = (SiteService)other;
            if (Intrinsics.areEqual(this.siteServiceId, service.siteServiceId) && Intrinsics.areEqual(this.campus, service.campus) && Intrinsics.areEqual(this.name, service.name) && this.category == service.category && Intrinsics.areEqual(this.url, service.url)) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   /**
    * A null campus, which the constructor allows, contributes 0 to the hash.
    */
   @Override
   public final int hashCode() {
      int idHash = this.siteServiceId.hashCode();
      // Field order matches equals: id, campus, name, category, url. Each step multiplies by 31;
      // for example, the id hash is multiplied by 31 before the campus hash is added.
      int hash = ((this.campus == null ? 0 : this.campus.hashCode()) + idHash * 31) * 31 + this.name.hashCode();
      int categoryHash = this.category.hashCode();
      return (hash * 31 + categoryHash) * 31 + this.url.hashCode();
   }

   @Override
   public final String toString() {
      // Prints the campus through its own toString, unlike Building and SharedResource, which
      // print the campus name.
      StringBuilder builder = new StringBuilder("SiteService(siteServiceId=");
      builder.append(this.siteServiceId);
      builder.append(", campus=");
      builder.append(this.campus);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", category=");
      builder.append(this.category);
      builder.append(", url=");
      return v.k_2.k(builder, this.url, ')');
   }
}
