package com.velnenor.sonymap.resourcedetails

import com.squareup.moshi.JsonClass

/**
 * Moshi builds the JSON adapter for this class. query defaults to null when it is absent.
 */
@JsonClass(generateAdapter = true)
data class ResourceCommand(
    val action: String,
    val domainId: String,
    val eventType: String,
    val resourceType: String,
    val resourceId: String,
    val query: ResourceCommandQuery? = null)
