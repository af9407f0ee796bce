/*
 * Indexes health statuses by device id and turns a status's combined code into an Availability.
 */
package com.velnenor.sonymap.newsetup;

import com.velnenor.sonymap.domain.Availability;
import com.velnenor.sonymap.domain.graphql.HealthStatus;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class HealthStatusMap {

    public final HashMap statusByDeviceId;

    /**
     * Shared instance built from an empty list, so lookups in it find nothing.
     */
    public static final HealthStatusMap EMPTY = new HealthStatusMap(Collections.emptyList());

    public HealthStatusMap(List healthStatuses) {
        HashMap map = new HashMap<>();
        // Entries with a null deviceId are skipped; for a repeated id the later status overwrites
        // the earlier one.
        for (HealthStatus status : (List<HealthStatus>)healthStatuses) {
            String id = status.deviceId;
            if (id != null) {
                map.put(id, status);
            }
        }
        statusByDeviceId = map;
    }

    public static Availability toDomainStatus(HealthStatus s, Availability fallback) {
        // Codes 4, 3, 2 and 1 map to YES, MAYBE, NO and SETUP; a null status or any other code,
        // such as 0 or 5, yields the caller's fallback.
        if (s == null) {
            return fallback;
        }
        int status = s.combinedStatus;
        switch (status) {
            case 4: {
                return Availability.YES;
            }
            case 3: {
                return Availability.MAYBE;
            }
            case 2: {
                return Availability.NO;
            }
            case 1: {
                return Availability.SETUP;
            }
            default: {
                return fallback;
            }
        }
    }

}
