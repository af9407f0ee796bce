/*
 * Stand-in: Compose Material's Text under the renamed name the visitor screens give it; text is
 * app.booking.ui.TextComposables' (material3's Text).
 */
package app.ui.chips;

public final class Text extends app.booking.ui.TextComposables {

    private Text() {
    }
}
