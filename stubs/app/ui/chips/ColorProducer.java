/*
 * Stand-in: Compose's ColorProducer (androidx.compose.ui.graphics): what gives a text its colour when drawn; real() is the real producer it stands for.
 */
package app.ui.chips;

public interface ColorProducer extends runtime.StandsFor {
}
