package com.welmetia.smartoffice.type

import z6.x_2

/**
 * Has no members. The name string in the companion is not tied to the class name.
 */
class UserOfficeLocation {
    companion object {
        val type = x_2("UserOfficeLocation")
    }
}
