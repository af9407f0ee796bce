/*
 * Stand-in: a Compose UI update posted to run later, under the renamed name the files give it:
 * apply runs it; the update itself is its subclass's.
 */
package uicore;

public abstract class DeferredUpdate {
    public abstract void run();

    public static void apply(DeferredUpdate update) {
        update.run();
    }
}
