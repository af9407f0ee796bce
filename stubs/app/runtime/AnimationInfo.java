/*
 * Stand-in: androidx.fragment's DefaultSpecialEffectsController.AnimationInfo (internal to the
 * library) under the name the files give it: complete ends the animation's part of its operation,
 * once, by running the operation's completion.
 */
package app.runtime;

public final class AnimationInfo {
    private final Runnable onComplete;
    private boolean completed;

    public AnimationInfo(Runnable onComplete) {
        this.onComplete = onComplete;
    }

    public void complete() {
        if (!completed) {
            completed = true;
            onComplete.run();
        }
    }
}
