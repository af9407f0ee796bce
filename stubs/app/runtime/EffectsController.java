/*
 * Stand-in: androidx.fragment's DefaultSpecialEffectsController (internal to the library) under the
 * name the files give it: it runs the operations' animations and transitions for a container.
 */
package app.runtime;

public abstract class EffectsController {
}
