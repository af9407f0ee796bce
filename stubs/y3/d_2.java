/*
 * Stand-in: a library supplier interface under the obfuscated name the files give it (a fallback
 * image or a default value handed out on request); get returns the value.
 */
package y3;

public interface d_2 {

    Object get();
}
