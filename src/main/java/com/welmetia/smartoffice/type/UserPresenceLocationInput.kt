package com.welmetia.smartoffice.type

import z6.a0_2
import z6.c0_2

/**
 * Every field defaults to a0_2, so this can be built without arguments.
 */
data class UserPresenceLocationInput(
        val name: c0_2<String?> = a0_2,
        val campusId: c0_2<String?> = a0_2,
        val buildingId: c0_2<String?> = a0_2
)
