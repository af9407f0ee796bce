package com.velnenor.sonymap.resourcedetails

import com.squareup.moshi.JsonClass

/**
 * A metric is null when the JSON leaves it out, so read each one null-safely.
 */
@JsonClass(generateAdapter = true)
data class ResourceMetricData(

    @JvmField val temperature: ResourceMetric? = null,
    @JvmField val noise: ResourceMetric? = null,
    @JvmField val light: ResourceMetric? = null,
    @JvmField val co2: ResourceMetric? = null,
    @JvmField val humidity: ResourceMetric? = null,
    @JvmField val occupancy: ResourceMetric? = null,
    @JvmField val airQuality: ResourceMetric? = null)
