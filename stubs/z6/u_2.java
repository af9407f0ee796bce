/*
 * Stand-in: Apollo 3's com.apollographql.apollo3.api.Mutation under the obfuscated name z6.u_2. It is the
 * real Mutation; its members hand on to a, b, c and d as z6.Operation says.
 */
package z6;

public interface u_2 extends Operation, com.apollographql.apollo3.api.Mutation {
}
