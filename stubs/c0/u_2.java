/*
 * Stand-in: Compose's BoxMeasurePolicy (androidx.compose.foundation.layout) under the obfuscated
 * name the files give it; the values are real policies (see layout.DelegatingMeasurePolicy).
 */
package c0;

public interface u_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
