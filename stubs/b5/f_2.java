/*
 * Stand-in: navigation's RouteBuilder.ParamType (androidx.navigation.serialization, private there)
 * under the obfuscated name the files give it: where an argument of a route pattern goes, in the
 * path or in the query.
 */
package b5;

public enum f_2 {
    PATH,
    QUERY
}
