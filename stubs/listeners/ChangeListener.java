/*
 * Stand-in: a library change listener under the renamed name ActionDispatcher implements (it
 * hands one change to two listeners in turn).
 */
package listeners;

public interface ChangeListener {
    void applyToBoth(ChangeEvent event);
}
