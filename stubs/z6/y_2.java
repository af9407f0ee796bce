/*
 * Stand-in: Apollo 3's Operation.Data under the obfuscated name z6.y_2; it is both a real
 * Query.Data and a real Mutation.Data, so one data class serves either operation.
 */
package z6;

public interface y_2 extends com.apollographql.apollo3.api.Query.Data, com.apollographql.apollo3.api.Mutation.Data {
}
