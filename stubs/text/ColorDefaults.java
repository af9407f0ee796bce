/*
 * Stand-in: an unspecified text attribute (Compose's Unspecified values) under the name
 * MapComposables gives it; a real composable that receives it takes its own default.
 */
package text;

public final class ColorDefaults {
    public static final ColorDefaults Unspecified = new ColorDefaults();

    private ColorDefaults() {
    }
}
