/*
 * Stand-in: ML Kit's logged event type under the obfuscated name the files give it.
 */
package w8;

public enum n7_2 {
    INPUT_IMAGE_CONSTRUCTION
}
