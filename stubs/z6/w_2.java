/*
 * Stand-in: Apollo's ObjectAdapter under the obfuscated name z6.w_2: a z6.b_2 (a real Apollo Adapter), made by z6.e_2.
 */
package z6;

public interface w_2<T> extends b_2<T> {
}
