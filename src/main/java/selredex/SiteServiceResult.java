/*
 * Pairs a chosen SiteService with its list of places. SiteServiceResultContract.parseResult builds
 * it from the cached domain. equals compares both fields through Intrinsics.areEqual.
 */
package selredex;

import app.model2.SiteService;

import animation.transition.ComposeHelpers;

import app.core.Intrinsics;

import java.util.List;

public final class SiteServiceResult {
    public final SiteService siteService;
    public final List places;

    public SiteServiceResult(SiteService siteService, List places) {
        this.siteService = siteService;
        this.places = places;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SiteServiceResult)) {
            return false;
        }
        SiteServiceResult that = (SiteServiceResult) o;
        if (!Intrinsics.areEqual(this.siteService, that.siteService)) {
            return false;
        }
        return Intrinsics.areEqual(this.places, that.places);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, since hashCode is called on each. parseResult passes
        // either the stored list or an empty one.
        return this.places.hashCode() + (this.siteService.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder("SiteServiceResult(siteService=").append(this.siteService).append(", places=");
        return ComposeHelpers.appendClosing(append, this.places, ')');
    }
}
