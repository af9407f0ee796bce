/*
 * Holds only an Apollo ObjectType descriptor for this schema type, with no instance fields.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType as x_2

class SpaceResourceEquipmentTypeFilterHint {

    companion object {
        val type = x_2("SpaceResourceEquipmentTypeFilterHint")
    }
}
