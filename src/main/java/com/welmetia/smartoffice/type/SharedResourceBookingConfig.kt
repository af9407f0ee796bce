package com.welmetia.smartoffice.type

import z6.Credentials

/**
 * Holds no state. Only the companion `type`, created with the name "SharedResourceBookingConfig",
 * has content.
 */
class SharedResourceBookingConfig {
    companion object {
        val type = Credentials("SharedResourceBookingConfig")
    }
}
