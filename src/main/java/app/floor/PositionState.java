/*
 * Holds a position built from the first three constructor values, fixed noise, and a scale that
 * starts at 1.0.
 */
package app.floor;

import app.geo.Point2;

public final class PositionState {
    public int count;
    public final double noise;
    public final Point2 position;
    public double scale;
    public Point2 velocity;

    public PositionState(double d, double d2, double d3, double d4) {
        this.position = new Point2(d, d2, d3);
        this.scale = 1.0d;
        this.noise = d4;
    }
}
