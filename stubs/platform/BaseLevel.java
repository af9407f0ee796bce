/*
 * Stand-in: a versioned platform helper for API levels below 28 under the name the files give
 * it; level is the kind of helper asked for.
 */
package platform;

public class BaseLevel {
    public final int level;

    public BaseLevel(int level) {
        this.level = level;
    }
}
