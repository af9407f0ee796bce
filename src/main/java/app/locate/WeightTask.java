/*
 * Computes, as a Callable, the importance weights of one fixed-size batch of particles. Batch
 * batchIndex covers particlesPerThread positions, starting at batchIndex times
 * ParticleLocator.particlesPerThread. Each particle's scale is rewritten in place and also copied
 * into the returned double array at the same offset within the batch. A weight starts from a
 * Gaussian fit of beacon levels to a path-loss model. It is then divided or multiplied by fixed
 * factors for unflagged particles, map exclusions, wall crossings, a preferred zone and small
 * rooms.
 */
package app.locate;

import app.floor.PositionState;

import app.geo.LineString;
import app.geo.Point2;
import app.geo.Polygon2;
import app.geo.Rectangle;

import app.location.MapData;

import mapstate.MapModel;

import app.metrics.RollingStats;
import app.metrics.VersionedRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WeightTask implements Callable {
    public final List positions;
    public final int batchIndex;
    public final List beacons;
    /**
     * When false, particles whose count is 0 have their weight divided by 1000.
     */
    public final boolean keepUnflagged;
    public final MapModel map;
    /**
     * Chooses between the zone boost and the small-room penalty; the two never apply to the same
     * call.
     */
    public final boolean preferZone;
    public final Polygon2 zone;
    /**
     * Selects the small-room area limit: 12 when true, 30 when false.
     */
    public final boolean compact;

    public WeightTask(List positions, int batchIndex, ArrayList beacons, boolean keepUnflagged, MapModel map, boolean preferZone, Polygon2 zone, boolean compact) {
        this.positions = positions;
        this.batchIndex = batchIndex;
        this.beacons = beacons;
        this.keepUnflagged = keepUnflagged;
        this.map = map;
        this.preferZone = preferZone;
        this.zone = zone;
        this.compact = compact;
    }

    @Override
    public final Object call() {
        // Requires positions to hold at least (batchIndex + 1) * particlesPerThread entries,
        // otherwise List.get fails inside the loop.
        double[] weights = new double[ParticleLocator.particlesPerThread];

        for (int index = 0; index < ParticleLocator.particlesPerThread; ++index) {
            PositionState position = (PositionState) this.positions.get(this.batchIndex * ParticleLocator.particlesPerThread + index);
            // Without beacons the scale is not recomputed and keeps its earlier value going into
            // the penalties below.
            if (this.beacons != null && this.beacons.size() > 0) {
                Point2 point = position.position;
                double offset = ParticleLocator.offset;
                double sum = 0.0D;

                for (int i = 0; i < this.beacons.size(); ++i) {
                    RollingStats beaconStats = (RollingStats) this.beacons.get(i);
                    double dx = beaconStats.x - point.x;
                    double dy = beaconStats.y - point.y;
                    double dz = beaconStats.z - point.z;
                    // A particle exactly at a beacon gives distance 0, so log10 yields negative
                    // infinity, the residual becomes infinite and, with a positive variance, the
                    // weight drops to 0.
                    double distance = Math.sqrt(dz * dz + (dy * dy + dx * dx));
                    // Expected level from a log-distance path loss with an extra linear loss term
                    double residual = ((VersionedRecord) beaconStats).txPower - Math.log10(distance) * 20.0D - distance * 0.2D - beaconStats.mean() - offset;
                    // Example: txPower -59, distance 10 and offset 0 predict -59 - 20 - 2 = -81;
                    // with a mean of -78 the residual is -3, which adds 9.
                    sum += residual * residual;
                }

                // Every beacon's residual is scaled by the first beacon's variance; a sum of 9
                // with variance 4.5 gives exp(-1), about 0.37.
                position.scale = Math.exp(-sum / (((RollingStats) this.beacons.get(0)).variance * 2.0D));
            }

            if (!this.keepUnflagged && position.count == 0) {
                position.scale /= 1000.0D;
            }

            MapModel map = this.map;
            // The labelled blocks route control: leaving checked skips the wall penalty, while
            // leaving penalize, or failing the inside test, falls through to the division by 100.
            checked:
            {
                if (map != null) {
                    // Positions outside the map or reached by crossing a wall are penalized.
                    penalize:
                    {
                        // The move is taken from the velocity point to the current position, and
                        // the crossing test is skipped when either point is null.
                        if (map.isInside(position.position) && !map.isExcluded(position.position)) {
                            Point2 from = position.velocity;
                            Point2 to = position.position;
                            if (from != null && to != null) {
                                List walls = map.mapData.walls;
                                if (walls != null) {
                                    int wallCount = walls.size();
                                    for (int i = 0; i < wallCount; i++) {
                                        LineString wall = (LineString) walls.get(i);
                                        List points = wall.points;
                                        // Single-point walls are skipped; an empty wall gives no
                                        // segment iterations.
                                        if (points.size() != 1) {
                                            Rectangle bounds = wall.getBounds();
                                            double minX = bounds.minX;
                                            double fromX = from.x;
                                            double toX = to.x;
                                            double fromY = from.y;
                                            double toY = to.y;
                                            // A wall is tested only when its bounding box overlaps
                                            // the bounding box of the move, edges included.
                                            if (!(Math.min(fromX, toX) > bounds.maxX || Math.max(fromX, toX) < minX
                                                    || Math.min(fromY, toY) > bounds.maxY || Math.max(fromY, toY) < bounds.minY)) {
                                                int pointCount = points.size();
                                                int j = 0;
                                                // j is advanced before the second fetch, so each
                                                // pass tests the consecutive points j and j+1 as one
                                                // segment.
                                                while (j < pointCount - 1) {
                                                    Point2 start = (Point2) points.get(j);
                                                    j++;
                                                    Point2 end = (Point2) points.get(j);
                                                    double lowX;
                                                    if (fromX < toX) {
                                                        lowX = fromX;
                                                    } else {
                                                        lowX = toX;
                                                    }
                                                    double startX = start.x;
                                                    double endX = end.x;
                                                    // A cheap per-segment box test rejects segments
                                                    // before the exact intersection is solved.
                                                    if (!(lowX > (startX >= endX ? startX : endX))
                                                            && !((fromX >= toX ? fromX : toX) < (startX < endX ? startX : endX))) {
                                                        double lowY = fromY < toY ? fromY : toY;
                                                        double startY = start.y;
                                                        double endY = end.y;
                                                        if (!(lowY > (startY >= endY ? startY : endY))
                                                                && (fromY >= toY ? fromY : toY) > (startY < endY ? startY : endY)) {
                                                            // Parametric intersection of the move with the wall segment
                                                            double moveX = toX - fromX;
                                                            double moveY = toY - fromY;
                                                            double segmentX = endX - startX;
                                                            double segmentY = endY - startY;
                                                            double offsetX = fromX - startX;
                                                            double offsetY = fromY - startY;
                                                            // Parallel or collinear moves give a zero
                                                            // denominator, so the t values become infinite or
                                                            // NaN, fail the range check and count as no
                                                            // crossing.
                                                            double denominator = moveX * segmentY + -segmentX * moveY;
                                                            double moveT = (moveX * offsetY + -moveY * offsetX) / denominator;
                                                            double segmentT = (segmentX * offsetY - segmentY * offsetX) / denominator;
                                                            // Both parameters lie in 0..1 only when the move and
                                                            // the wall segment meet, endpoints included.
                                                            if (moveT >= 0.0D && moveT <= 1.0D && segmentT >= 0.0D && segmentT <= 1.0D) {
                                                                break penalize;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Inside the map, not excluded and crossing no wall, so the penalty is
                            // skipped.
                            break checked;
                        }
                    }
                    // Applied to particles outside the map, in an excluded area, or crossing a
                    // wall.
                    position.scale /= 100.0D;
                }
            }

            boolean preferZone = this.preferZone;
            if (map != null && preferZone) {
                Polygon2 zone = this.zone;
                if (zone != null && zone.contains(position.position)) {
                    // A factor of 100 exactly cancels the wall or outside penalty for particles in
                    // the preferred zone.
                    position.scale *= 100.0D;
                }
            }

            if (map != null && !preferZone) {
                // The room area is approximated by its outline's bounding box; no room gives area
                // 0, which is never penalized.
                Polygon2 room = map.findRoom(position.position);
                double area;
                if (room == null) {
                    area = 0.0D;
                } else {
                    LineString outline = room.lineString;
                    Rectangle widthBounds = outline.getBounds();
                    double width = widthBounds.maxX - widthBounds.minX;
                    Rectangle heightBounds = outline.getBounds();
                    area = Math.abs((heightBounds.minY - heightBounds.maxY) * width);
                }
                boolean compact = this.compact;
                // Example: a 3 by 3.5 room (area 10.5) is divided by 10 in either mode, while a 5
                // by 5 room (area 25) is penalized only when compact is false.
                if (compact && area > 0.0D && area < 12.0D) {
                    position.scale /= 10.0D;
                } else if (!compact && area > 0.0D && area < 30.0D) {
                    position.scale /= 10.0D;
                }
            }

            // The weight lands at the particle's offset within the batch, matching the order of
            // positions.
            weights[index] = position.scale;
        }

        return weights;
    }
}
