/*
 * The three phases of a visibility change: before entering, visible, and after exiting.
 */
package animation.transition;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
