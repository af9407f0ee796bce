/*
 * Exposes the GraphQL object type named Contact as an Apollo ObjectType constant.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.ObjectType as x_2

class Contact {
  companion object {
    val type: x_2 = x_2("Contact")
  }
}
