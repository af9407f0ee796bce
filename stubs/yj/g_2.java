/*
 * Stand-in: Joda-Time's InstantConverter (a converter to an instant) under the obfuscated name the
 * files give it.
 */
package yj;

public interface g_2 extends c_2 {
}
