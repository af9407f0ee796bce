package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Has no members of its own. The companion keeps the type name as a literal string, which renaming
 * the class leaves unchanged.
 */
class SpaceResourceEquipmentTypeFilterHint {

    companion object {
        val type = ObjectType("SpaceResourceEquipmentTypeFilterHint")
    }
}
