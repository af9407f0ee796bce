/*
 * Stand-in: Firebase's concurrent DelegatingScheduledFuture under the obfuscated name the files give
 * it: a future that its scheduled task resolves.
 */
package la;

public class h_2<V> extends g3.h_2<V> {
}
