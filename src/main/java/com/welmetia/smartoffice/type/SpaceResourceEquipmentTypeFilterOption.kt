package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Has no fields. The name string in the companion must be edited by hand if the type is renamed.
 */
class SpaceResourceEquipmentTypeFilterOption {

    companion object {
        val type = ObjectType("SpaceResourceEquipmentTypeFilterOption")
    }
}
