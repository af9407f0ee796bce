package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Has no fields. The companion holds the type name as a fixed string.
 */
class StatusConfig {

    companion object {
        val type = ObjectType("StatusConfig")
    }
}
