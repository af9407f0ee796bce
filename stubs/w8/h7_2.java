/*
 * Stand-in: ML Kit's logged image source under the obfuscated name the files give it.
 */
package w8;

public enum h7_2 {
    BYTEARRAY
}
