/*
 * Stand-in: androidx.fragment's SpecialEffectsController.Operation (internal to the library) under
 * the name the files give it: one fragment's pending visibility change in a container; subject is
 * that fragment.
 */
package app.runtime;

public abstract class Operation {
    public SensorDataMap subject;
}
