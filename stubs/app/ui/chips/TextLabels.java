/*
 * Stand-in: Compose Material's Text under the renamed name the site-services screen gives it; text
 * is app.booking.ui.TextComposables' (material3's Text).
 */
package app.ui.chips;

public final class TextLabels extends app.booking.ui.TextComposables {

    private TextLabels() {
    }
}
