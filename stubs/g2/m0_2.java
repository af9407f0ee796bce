/*
 * Stand-in: Compose's Measurable (androidx.compose.ui.layout) under the obfuscated name the files
 * give it: b measures it under the packed constraints (see c3.a_2), c0 is its maximum intrinsic
 * width at the given height.
 */
package g2;

public interface m0_2 {
    d1_2 b(long constraints);

    int c0(int height);
}
