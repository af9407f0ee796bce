/*
 * Stand-in: ML Kit's registry of event loggers under the obfuscated name the files give it: a, made
 * once, gives one logger a set of options.
 */
package w8;

public final class sa_2 {
    public static u8.y_2 a;

    private sa_2() {
    }
}
