/*
 * Stand-in: androidx.compose.runtime.Composer as the composable helpers take it, under the name
 * the files give it; the files' composers (app.runtime.Composer) are one.
 */
package app.runtime;

public interface ComposeContext extends androidx.compose.runtime.Composer {
}
