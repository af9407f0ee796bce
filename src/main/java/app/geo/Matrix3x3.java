/*
 * Holds a 3x3 matrix in a nine-element array, starting as the identity, and prints it as three
 * rows.
 */
package app.geo;

import java.util.Locale;

public final class Matrix3x3 {

  public final double[] values = new double[9];

  public Matrix3x3() {
    for (int i = 0; i < 9; i++) {
      values[i] = 0;
    }
    // Stepping by 4 hits indices 0, 4 and 8, the diagonal when rows are three wide.
    for (int i = 0; i < 9; i += 4) {
      values[i] = 1;
    }
  }

  @Override
  public final String toString() {
    return String.format(
        Locale.getDefault(),
        "[%n %5.2f %5.2f %5.2f%n %5.2f %5.2f %5.2f%n %5.2f %5.2f %5.2f ]",
        values[0],
        values[1],
        values[2],
        values[3],
        values[4],
        values[5],
        values[6],
        values[7],
        values[8]);
  }
}
