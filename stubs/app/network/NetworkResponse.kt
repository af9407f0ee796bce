/*
 * Stand-in: Apollo's ApolloResponse (com.apollographql.apollo3.api) under the renamed name the
 * files give it, for Kotlin callers (a type alias of the real class, of any operation's data).
 */
package app.network

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias NetworkResponse<T> = com.apollographql.apollo3.api.ApolloResponse<*>
