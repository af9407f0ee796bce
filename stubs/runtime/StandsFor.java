/*
 * Helper of the Compose stand-ins (not a library class): a stand-in that wraps a value of a final
 * library class (an AnnotatedString, TopAppBarColors, ...); runtime.ComposableCalls hands real()
 * to the real composables.
 */
package runtime;

public interface StandsFor {
    Object real();
}
