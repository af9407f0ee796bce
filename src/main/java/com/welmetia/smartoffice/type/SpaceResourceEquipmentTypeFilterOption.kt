/*
 * Exposes only the Apollo ObjectType descriptor for this schema type, with no instance data.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType as x_2

class SpaceResourceEquipmentTypeFilterOption {

    companion object {
        val type = x_2("SpaceResourceEquipmentTypeFilterOption")
    }
}
