/*
 * Holds sensor readings for a resource, one nullable metric per kind. Occupancy carries its own
 * value type while the others carry Float, and any metric missing from the JSON stays null.
 */
package com.velnenor.sonymap.resourcedetails

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResourceMetricData(

    @JvmField val temperature: ResourceMetric<Float>? = null,
    @JvmField val noise: ResourceMetric<Float>? = null,
    @JvmField val light: ResourceMetric<Float>? = null,
    @JvmField val co2: ResourceMetric<Float>? = null,
    @JvmField val humidity: ResourceMetric<Float>? = null,
    @JvmField val occupancy: ResourceMetric<ResourceMetricOccupancyValue>? = null,
    @JvmField val airQuality: ResourceMetric<Float>? = null)
