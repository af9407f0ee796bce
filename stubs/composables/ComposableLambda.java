/*
 * Stand-in: androidx.compose.runtime.internal.ComposableLambda under the renamed package the files
 * give it; see g1.ComposableLambdaImpl. EMPTY and placeholder are the composer's empty-slot marker.
 */
package composables;

public interface ComposableLambda {

    Object EMPTY = y0.ComposerCompanion.empty;

    Object placeholder = y0.ComposerCompanion.empty;
}
