/*
 * Stand-in: Apollo 3's com.apollographql.apollo3.api.Query under the obfuscated name z6.d0_2. It is the
 * real Query; its members hand on to a, b, c and d as z6.Operation says.
 */
package z6;

public interface d0_2 extends Operation, com.apollographql.apollo3.api.Query {
}
