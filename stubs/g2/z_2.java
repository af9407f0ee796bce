/*
 * Stand-in: Compose's LayoutModifier (androidx.compose.ui.layout) under the obfuscated name the files
 * give it: i measures the wrapped content under the packed constraints.
 */
package g2;

public interface z_2 {
    o0_2 i(p0_2 scope, m0_2 measurable, long constraints);
}
