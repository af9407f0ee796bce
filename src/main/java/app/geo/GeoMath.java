/*
 * Double-precision helpers for 3x3 column-major matrices held in flat arrays, and for moving a
 * latitude/longitude point over a unit sphere. destination turns the start into a unit vector,
 * applies rotateY and rotateZ in an order chosen by isPolar, and converts the result back to
 * degrees; multiply and scaleAdd work on the matrix layout.
 */
package app.geo;

import androidx.annotation.NonNull;

/**
 * Evaluates a few basic matrix multiplication operations
 **/
public abstract class GeoMath {

  private static final int SIZE = 3;
  private static final int DISPLACEMENT = SIZE * SIZE;
  private static final double DEGS_TO_RADIANS_RATIO = 0.017453292519943295;
  private static final double RADIANS_TO_DEGS_RATIO = 57.29577951308232;
  public static final double scratch[] = new double[DISPLACEMENT * 2];

  public static void multiply(
      @NonNull double[] result, @NonNull double[] lhs, @NonNull double[] rhs) {

    String msg = null;
    if (lhs == null) {
      msg = "Left hand side matrix can not be null.";
    } else if (DISPLACEMENT * 2 > result.length) {
      msg = "Specified result offset would overflow the passed result matrix.";
    } else if (DISPLACEMENT > lhs.length) {
      msg = "Specified left hand side offset would overflow the passed lhs matrix.";
    } else if (DISPLACEMENT > rhs.length) {
      msg = "Specified right hand side offset would overflow the passed rhs matrix.";
    }
    if (msg != null) {
      throw new IllegalArgumentException(msg);
    }

    // lhs[i + 3*k] is row i, column k and rhs[3*j + k] is row k, column j, so each sum is an
    // ordinary row-by-column product.
    for (int i = 0; i < SIZE; i++) {
      for (int j = 0; j < SIZE; j++) {
        double sum = 0;
        for (int index = 0; index < SIZE; index++) {
          sum += lhs[i + SIZE * index] * rhs[j * SIZE + index];
        }
        result[j * SIZE + i + DISPLACEMENT] = sum;
      }
    }
  }

  /**
   * Calculates the new position after (D) distance and (B) direction from a point.
   *
   * @param start initial center point
   * @param bearing direction to traverse
   * @param distance distance to travel
   * @param isPolar whether to use polar approach
   *
   * @return the new latitude / longitude pair aka the destination point
   */
  @NonNull
  public static GeoPoint destination(
      @NonNull GeoPoint start, double bearing, double distance, boolean isPolar) {

    double _lon = start.longitude * DEGS_TO_RADIANS_RATIO;
    double _lat = start.latitude * DEGS_TO_RADIANS_RATIO;

    // Unit vector with z toward the north pole; latitude 0, longitude 90 gives (0, 1, 0).
    double[] center = new double[]{
        Math.cos(_lon) * Math.cos(_lat),
        Math.sin(_lon) * Math.cos(_lat),
        Math.sin(_lat)
    };

    double _d = distance * DEGS_TO_RADIANS_RATIO;
    double _b = bearing * DEGS_TO_RADIANS_RATIO;

    double[] destination = new double[3];

    double[] vc = new double[3];
    // The branches rotate in opposite orders with opposite signs; rotations about different axes
    // do not commute, so the flag changes the result.
    if (isPolar) {
      rotateZ(-1 * _d, center, vc);
      rotateY(_b, vc, destination);
    } else {
      rotateY(-1 * _b, center, vc);
      rotateZ(_d, vc, destination);
    }

    // atan2 keeps longitude within -180 to 180 and latitude within -90 to 90, and stays defined at
    // the poles.
    double lambda = Math.atan2(destination[1], destination[0]); 
    double phi = Math.atan2(destination[2], Math.sqrt(destination[0] * destination[0] + destination[1] * destination[1]));

    return new GeoPoint(
        phi * RADIANS_TO_DEGS_RATIO,
        lambda * RADIANS_TO_DEGS_RATIO
    );
  }

  /**
   * dst must be a different array from src, because dst[0] is written before src[0] is read again
   * for dst[2].
   */
  public static void rotateY(double angle, @NonNull double[] src, @NonNull double[] dst) {
    dst[0] = src[0] * Math.cos(angle) + src[2] * Math.sin(angle);
    dst[1] = src[1];
    dst[2] = -src[0] * Math.sin(angle) + src[2] * Math.cos(angle);
  }

  public static void rotateZ(double angle, @NonNull double[] src, @NonNull double[] dst) {
    dst[0] = src[0] * Math.cos(angle) - src[1] * Math.sin(angle);
    dst[1] = src[0] * Math.sin(angle) + src[1] * Math.cos(angle);
    dst[2] = src[2];
  }

  /**
   * Adds one times the first column and two times the second column into the third; for the
   * identity with one 2 and two 3, the third column becomes (2, 3, 1).
   */
  public static void scaleAdd(@NonNull double[] matrix, double one, double two) {
    for (int i = 0; i < SIZE; i++) {
      matrix[i + SIZE * 2] += matrix[i] * one + matrix[i + SIZE] * two;
    }
  }
}
