/*
 * Stand-in: Apollo's ApolloRequest (com.apollographql.apollo3.api) under the renamed name the
 * files give it, holding the real request: privateOrder is its uuid.
 */
package app.request

import com.apollographql.apollo3.api.ApolloRequest
import java.util.UUID

class InsertOneElementGoal<T>(val request: ApolloRequest<*>) {
    val privateOrder: UUID get() = request.requestUuid
}
