/*
 * Stand-in: Compose's Density (androidx.compose.ui.unit) under the other name the files give it
 * (see c3.b_2): C is toPx of a dp value.
 */
package c3;

public interface Density extends b_2 {
    default float C(float dp) {
        return dp * getDensity();
    }
}
