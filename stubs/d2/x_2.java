/*
 * Stand-in: Compose's PointerInputScope (androidx.compose.ui.input.pointer) under the obfuscated name
 * the files give it: a density (c3.b_2).
 */
package d2;

public interface x_2 extends c3.b_2 {
}
