/*
 * Carries just the Apollo ObjectType descriptor; instances hold no fields.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType as x_2

class UpdateBookingResponseV2 {
    companion object {
        val type = x_2("UpdateBookingResponseV2")
    }
}
