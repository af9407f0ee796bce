/*
 * Stand-in: Compose's EnterExitState (androidx.compose.animation) under the obfuscated name the files
 * give it.
 */
package animation.transition;

public enum v0_2 {
    PreEnter,
    Visible,
    PostExit
}
