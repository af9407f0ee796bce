/*
 * Stand-in: Play services' listener holder for location callbacks under the obfuscated name the
 * files give it.
 */
package i8;

public abstract class j_2 {
}
