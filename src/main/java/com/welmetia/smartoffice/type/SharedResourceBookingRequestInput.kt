/*
 * Carries a resource id and a date as plain strings, with data-class equality and copy.
 */
package com.welmetia.smartoffice.type

data class SharedResourceBookingRequestInput(
    val sharedResourceId: String,
    val date: String,
)
