package app.model2;

import com.welmetia.smartoffice.type.SiteServiceCategory;

import app.model.LocalizedText;

/**
 * Immutable value. Equality covers all five fields.
 */
public final class SiteService {
   public final Campus campus;
   public final SiteServiceCategory category;
   public final LocalizedText name;
   public final String siteServiceId;
   public final String url;

   public SiteService(String siteServiceId, Campus campus, LocalizedText name, SiteServiceCategory category, String url) {
      super();
      cg.i_2.g(siteServiceId, "siteServiceId");
      cg.i_2.g(name, "name");
      cg.i_2.g(category, "category");
      cg.i_2.g(url, "url");
      this.siteServiceId = siteServiceId;
      this.campus = campus;
      this.name = name;
      this.category = category;
      this.url = url;
   }

   /**
    * category is compared by reference (==). The other fields are compared through cg.i_2.a.
    */
   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof SiteService) {
            SiteService service = (SiteService)other;
            if (cg.i_2.a(this.siteServiceId, service.siteServiceId) && cg.i_2.a(this.campus, service.campus) && cg.i_2.a(this.name, service.name) && this.category == service.category && cg.i_2.a(this.url, service.url)) {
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
      // Folds the fields with multiplier 31 in the order id, campus, name, category, url. Changing
      // the order changes every hash value.
      int idHash = this.siteServiceId.hashCode();
      int hash = ((this.campus == null ? 0 : this.campus.hashCode()) + idHash * 31) * 31 + this.name.hashCode();
      int categoryHash = this.category.hashCode();
      return (hash * 31 + categoryHash) * 31 + this.url.hashCode();
   }

   @Override
   public final String toString() {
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
