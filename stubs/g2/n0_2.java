/*
 * Stand-in: Jetpack Compose's measure policy (androidx.compose.ui.layout.MeasurePolicy) under the
 * obfuscated name the files give it; the values are real policies (see layout.DelegatingMeasurePolicy).
 */
package g2;

public interface n0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
