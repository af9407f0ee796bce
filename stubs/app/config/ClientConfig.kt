/*
 * Stand-in: Apollo's HttpResponse (com.apollographql.apollo3.api.http) under the renamed name the
 * files give it, for Kotlin callers (a type alias of the real class).
 */
package app.config

typealias ClientConfig = com.apollographql.apollo3.api.http.HttpResponse
