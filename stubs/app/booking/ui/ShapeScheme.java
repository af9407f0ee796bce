/*
 * Stand-in: material3's Shapes under the renamed name the files give it; the theme stand-in
 * (app.booking.ui.i4_2) leaves material3's own shapes in force.
 */
package app.booking.ui;

public class ShapeScheme {
}
