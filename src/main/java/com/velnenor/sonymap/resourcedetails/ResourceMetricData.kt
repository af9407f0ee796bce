package com.velnenor.sonymap.resourcedetails

import com.squareup.moshi.JsonClass

/**
 * A metric is null when the JSON leaves it out, so read each one null-safely.
 */
@JsonClass(generateAdapter = true)
data class ResourceMetricData(

    val temperature: ResourceMetric? = null,
    val noise: ResourceMetric? = null,
    val light: ResourceMetric? = null,
    val co2: ResourceMetric? = null,
    val humidity: ResourceMetric? = null,
    val occupancy: ResourceMetric? = null,
    val airQuality: ResourceMetric? = null)
