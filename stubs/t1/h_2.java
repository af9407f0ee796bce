/*
 * Stand-in: Compose's DrawScope (androidx.compose.ui.graphics.drawscope) under the obfuscated name
 * the files give it: L is getDrawContext; j is its companion (its default blend mode is t1.g_2.b).
 */
package t1;

public interface h_2 {
    Companion j = new Companion();

    DrawContext L();

    final class Companion {
        private Companion() {
        }
    }
}
