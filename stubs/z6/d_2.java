/*
 * Stand-in: Apollo's plain (non-null) adapters, such as Adapters.StringAdapter under the obfuscated name z6.d_2: a z6.b_2 (a real Apollo Adapter), made by z6.e_2.
 */
package z6;

public interface d_2<T> extends b_2<T> {
}
