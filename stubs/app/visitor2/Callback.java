/*
 * Stand-in: Compose animation-core's Transition (androidx.compose.animation.core) as a seekable
 * transition state tells it of new values: notifyChanged is its updateInitialValues.
 */
package app.visitor2;

public interface Callback {
    void notifyChanged();
}
