/*
 * Stand-in: Joda-Time's PartialConverter (a converter to a partial) under the obfuscated name the
 * files give it.
 */
package yj;

public interface j_2 extends c_2 {
}
