/*
 * Stand-in: Compose's GraphicsLayer (androidx.compose.ui.graphics.layer) under the obfuscated name
 * the files give it: the layer a coordinator records its drawing into (null draws directly).
 */
package u1;

public class b_2 {
}
