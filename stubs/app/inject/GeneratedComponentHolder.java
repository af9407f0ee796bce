/*
 * Stand-in: Hilt's GeneratedComponentManager (dagger.hilt.internal.GeneratedComponentManager), the
 * interface of a class that holds a generated component, under the renamed name a Hilt fragment
 * gives it; it is the real interface.
 */
package app.inject;

import dagger.hilt.internal.GeneratedComponentManager;

public interface GeneratedComponentHolder extends GeneratedComponentManager<Object> {
}
