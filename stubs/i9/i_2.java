/*
 * Stand-in: Play services' TaskExecutors under the obfuscated name the files give it: a is the
 * main-thread executor.
 */
package i9;

public final class i_2 {
    public static final p_2 a = new p_2();

    private i_2() {
    }
}
