/*
 * Describes a command on one resource as a Moshi-adapted record; the query is optional and
 * defaults to null when absent.
 */
package com.velnenor.sonymap.resourcedetails

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResourceCommand(
    @JvmField val action: String,
    @JvmField val domainId: String,
    @JvmField val eventType: String,
    @JvmField val resourceType: String,
    @JvmField val resourceId: String,
    @JvmField val query: ResourceCommandQuery? = null)
