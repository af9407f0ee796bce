/*
 * Stand-in: material3's shape key tokens (androidx.compose.material3.tokens.ShapeKeyTokens, internal)
 * under the name MapComposables gives them; DEFAULT is the large corner a floating action button
 * takes (see app.booking.ui.ContentColorProvider).
 */
package tokens;

public enum ColorTokens {
    DEFAULT
}
