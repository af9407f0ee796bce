/*
 * Stand-in: a Hilt builder interface under the obfuscated name the files give it; ValueBuilder
 * implements it and no file calls a member through it.
 */
package lg;

public interface a_2 {
}
