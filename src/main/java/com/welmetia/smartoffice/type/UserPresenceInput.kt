package com.welmetia.smartoffice.type

import z6.a0_2
import z6.c0_2

/**
 * status is required; location and message default to a0_2.
 */
data class UserPresenceInput(
        val status: com.welmetia.smartoffice.type.UserPresenceStatus,
        val location: c0_2<UserPresenceLocationInput?> = a0_2,
        val message: c0_2<String?> = a0_2
)
