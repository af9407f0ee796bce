/*
 * Stand-in: a static of ML Kit's task executors under the obfuscated name the files give it (read
 * to load the class; its value is not used).
 */
package wb;

public final class e_2 {
    public static final Object b = new Object();

    private e_2() {
    }
}
