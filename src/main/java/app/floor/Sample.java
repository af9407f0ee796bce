/*
 * Holds one numeric value together with an array of weights.
 */
package app.floor;

public final class Sample {
    public double value;
    public double[] weights;
}
