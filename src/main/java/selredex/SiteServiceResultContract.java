/*
 * Launch contract for the site-service picker. createIntent opens SelreDexActivity for a campus
 * id. parseResult turns the returned site-service id back into a SiteServiceResult using the
 * cached domain.
 */
package selredex;

import android.content.Intent;

import android.content.Context;

import app.core.Intrinsics;

import com.velnenor.sonymap.domain.DomainCache;
import com.velnenor.sonymap.domain.DomainStore;

import util.ResultContract;

import com.velnenor.sonymap.selredex.SelreDexActivity;

import app.model2.SiteService;

import java.util.Collections;
import java.util.List;

public final class SiteServiceResultContract extends ResultContract {
    @Override
    public final Intent createIntent(Context context, Object obj) {
        String campusId = (String) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(campusId, "input");
        Intent intent = new Intent(context, SelreDexActivity.class);
        intent.putExtra("campus-id", campusId);
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        SiteServiceResult siteServiceResult = null;
        List list;
        // Null is returned when the intent is missing, when the id extra is missing, or when the
        // id is not in featuresById.
        if (intent == null) {
            return null;
        }
        String siteServiceId = intent.getStringExtra("site-service-id");
        if (siteServiceId == null) {
            return null;
        }
        DomainCache domain = DomainStore.getCachedDomain();
        SiteService siteService = domain.featuresById.get(siteServiceId);
        if (siteService != null) {
            list = (List) domain.itemsByTag.get(siteServiceId);
            // An id with no entry in itemsByTag yields an empty places list rather than null.
            if (list == null) {
                list = Collections.emptyList();
            }
            if (list != null) {
                siteServiceResult = new SiteServiceResult(siteService, list);
            }
        }
        return siteServiceResult;
    }
}
