/*
 * Moshi adapter methods that map ConditionRating to and from its string value. toJson returns
 * getStringValue, and fromJson searches for the constant with that value.
 */
package com.velnenor.sonymap.resourcedetails;

import app.booking4.ConditionRating;

import app.core.Intrinsics;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class ResourceMetricRatingAdapter {
    @FromJson
    public final ConditionRating fromJson(final String string) {
        Intrinsics.checkNotNullParameter(string, "string");
        // Linear scan over every constant in which the first match wins. A string matching none
        // falls back to POOR, so decoding never fails but an unrecognised rating is not preserved
        // on a round trip.
        final ConditionRating[] values = ConditionRating.values();
        for (int i = 0; i < values.length; ++i) {
            final ConditionRating conditionRating = values[i];
            if (Intrinsics.areEqual(conditionRating.getStringValue(), string)) {
                return conditionRating;
            }
        }
        return ConditionRating.POOR;
    }

    @ToJson
    public final String toJson(final ConditionRating rating) {
        Intrinsics.checkNotNullParameter(rating, "rating");
        return rating.getStringValue();
    }
}
