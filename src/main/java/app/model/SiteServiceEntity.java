/*
 * Immutable value holding three numeric ids, a string id, a localized name, a category and a URL.
 * equals compares all seven fields, hashCode combines the same fields, and toString lists them.
 */
package app.model;


import com.welmetia.smartoffice.type.SiteServiceCategory;

import java.util.Objects;

public final class SiteServiceEntity
{
    public final long id;

    public final long domainId;

    public final long campusId;

    public final String siteServiceId;

    public final LocalizedText name;

    public final SiteServiceCategory category;

    public final String url;

    public SiteServiceEntity(final long id, final long domainId, final long campusId, final String siteServiceId, final LocalizedText name,
                             final SiteServiceCategory category,
                             final String url)
    {
        this.id = id;
        this.domainId = domainId;
        this.campusId = campusId;
        this.siteServiceId = siteServiceId;
        this.name = name;
        this.category = category;
        this.url = url;
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof SiteServiceEntity))
        {
            return false;
        }
        final SiteServiceEntity siteServiceEntity = (SiteServiceEntity) o;
        if (this.id != siteServiceEntity.id)
        {
            return false;
        }
        if (this.domainId != siteServiceEntity.domainId)
        {
            return false;
        }
        if (this.campusId != siteServiceEntity.campusId)
        {
            return false;
        }
        // Objects.equals treats two null values as equal; name and url are compared the same way.
        if (!Objects.equals(this.siteServiceId, siteServiceEntity.siteServiceId))
        {
            return false;
        }
        if (!Objects.equals(this.name, siteServiceEntity.name))
        {
            return false;
        }
        // category is compared by reference, not by equals().
        if (this.category != siteServiceEntity.category)
        {
            return false;
        }
        if (!Objects.equals(this.url, siteServiceEntity.url))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // Starts from the id's Long.hashCode times 31, e.g. id 5 gives 155.
        int result = Long.hashCode(this.id) * 31;
        result = v.k_2.a(this.domainId, result, 31);
        result = v.k_2.a(this.campusId, result, 31);
        // From here, each hash is added and the sum multiplied by 31, except url, which is added
        // last. These calls throw NullPointerException if siteServiceId, name, category or url is
        // null.
        result = (result + this.siteServiceId.hashCode()) * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (this.category.hashCode() + result) * 31;
        return this.url.hashCode() + result;
    }

    @Override
    public final String toString()
    {
        return "SiteServiceEntity(id=" + this.id + ", domainId=" + this.domainId + ", campusId=" + this.campusId + ", siteServiceId=" +
                this.siteServiceId + ", name=" + this.name + ", category=" + this.category + ", url=" + this.url + ')';
    }
}
