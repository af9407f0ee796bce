/*
 * Groups one SiteServiceCategory with the list of services under it, with value-style equals,
 * hashCode and toString.
 */
package selredex;

import com.welmetia.smartoffice.type.SiteServiceCategory;

import animation.transition.ComposeHelpers;

import app.core.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SiteServiceCategoryWithServices {
    public final SiteServiceCategory category;
    public final List services;

    public SiteServiceCategoryWithServices(SiteServiceCategory category, ArrayList services) {
        // Only the category is null-checked. hashCode calls services.hashCode(), so it needs a
        // non-null list.
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
        this.services = services;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SiteServiceCategoryWithServices) {
            SiteServiceCategoryWithServices that = (SiteServiceCategoryWithServices) o;
            // Categories compare by reference, while the lists compare through
            // Intrinsics.areEqual.
            if (this.category != that.category) {
                return false;
            }
            return Intrinsics.areEqual(this.services, that.services);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.services.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("SiteServiceCategoryWithServices(category=").append(this.category).append(", services=");
        // ComposeHelpers.appendClosing adds the list and the closing parenthesis to the builder.
        return ComposeHelpers.appendClosing(append, this.services, ')');
    }
}
