/*
 * Holds only the Apollo object type descriptor named "SiteService".
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType as Credentials

class SiteService {
    companion object {
        val type = Credentials("SiteService")
    }
}
