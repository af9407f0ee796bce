/*
 * Stand-in: Compose's PaddingNode (androidx.compose.foundation.layout, the node of Modifier.padding)
 * under the obfuscated name the files give it: A start, B top, C end and D bottom in dp, E whether
 * start and end follow the layout direction.
 */
package c0;

public final class r1_2 {
    public final float A;
    public final float B;
    public final float C;
    public final float D;
    public final boolean E;

    public r1_2(float start, float top, float end, float bottom, boolean rtlAware) {
        this.A = start;
        this.B = top;
        this.C = end;
        this.D = bottom;
        this.E = rtlAware;
    }
}
