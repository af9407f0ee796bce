/*
 * Stand-in: the fragment that one of androidx.fragment's special-effects operations moves, under
 * the name the files give it.
 */
package app.runtime;

public abstract class SensorDataMap extends HostFragment {
}
