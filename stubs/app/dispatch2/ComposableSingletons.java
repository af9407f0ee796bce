/*
 * Stand-in: ML Kit's MultiFlavorDetectorCreator.DetectorCreator (com.google.mlkit.vision.common
 * .internal, not served here) under the renamed name the files give it: the type under which the
 * detector creators are registered as components.
 */
package app.dispatch2;

public interface ComposableSingletons {
}
