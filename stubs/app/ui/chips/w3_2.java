/*
 * Stand-in: Compose's ColorProducer (androidx.compose.ui.graphics) under the obfuscated name the
 * files give it: what gives a text its colour when drawn; real() is the real producer it stands for.
 */
package app.ui.chips;

public interface w3_2 extends runtime.StandsFor {
}
