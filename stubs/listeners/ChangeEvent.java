/*
 * Stand-in: the change that listeners.ChangeListener receives, under its renamed name.
 */
package listeners;

public interface ChangeEvent {
}
