/*
 * Floor-plan loading strategy that reopens the last loaded floor, recorded under LastLoadedFloorId
 * in the SonyMapActivity preferences, and lets the domain cache resolve that id.
 */
package app.floorplan;

import android.content.Context;
import android.content.SharedPreferences;

import com.velnenor.sonymap.cloud.CloudContext;
import com.velnenor.sonymap.domain.DomainCache;

public final class LastLoadedFloorStrategy extends FloorPlanLoader {
    @Override
    public final String findFloorId(CloudContext context, DomainCache domainCache) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.velnenor.sonymap.SonyMapActivity", Context.MODE_PRIVATE);
        String lastFloorId = sharedPreferences.getString("LastLoadedFloorId", null);
        String resolvedId = domainCache.resolveFloorId(lastFloorId);
        // When resolveFloorId returns null, the NO_FLOOR_ID sentinel is returned instead.
        return resolvedId == null ? FloorPlanLoader.NO_FLOOR_ID : resolvedId;
    }
}
