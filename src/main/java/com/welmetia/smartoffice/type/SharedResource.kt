package com.welmetia.smartoffice.type

import z6.Credentials

/**
 * Holds no state. Only the companion `type`, created with the name "SharedResource", has content.
 */
class SharedResource {
    companion object {
        val type = Credentials("SharedResource")
    }
}
