/*
 * Stand-in: Compose's DrawScope (androidx.compose.ui.graphics.drawscope) under the obfuscated name
 * the files give it: e is getSize, the packed size of the area being drawn.
 */
package t1;

public interface e_2 {
    long e();
}
