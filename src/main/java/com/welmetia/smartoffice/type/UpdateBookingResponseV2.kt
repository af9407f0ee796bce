package com.welmetia.smartoffice.type

import z6.x_2

/**
 * Has no members. The companion's name string does not follow a class rename.
 */
class UpdateBookingResponseV2 {
    companion object {
        val type = x_2("UpdateBookingResponseV2")
    }
}
