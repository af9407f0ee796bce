/*
 * Holds every Location2 property in a public mutable field, so callers, Location2.newBuilder and
 * toBuilder can set values directly before calling build. Scalar properties use boxed types so
 * that null can mean not set, distinct from zero or false. build checks the required properties,
 * reports all missing ones in a single exception, and otherwise passes the values straight to the
 * Location2 constructor.
 */
package app.location;

import java.io.Serializable;
import java.util.List;

import app.util.Logger2;

public final class LocationBuilder implements Serializable
{
    
    public String floor;
    public String campus;
    public Float y;
    public Float x;
    public Double latitude;
    public Double longitude;
    public Float accuracy;
    public Double bearing;
    public Long time;
    public Boolean marked;
    public List observedBeacons;
    public List areaIds;
    
    /**
     * Arrays go to Location2 by reference, so later writes to them also show up in the built
     * location.
     */
    public float[] beaconYs;
    public float[] beaconXs;
    public double[] beaconLatitudes;
    public double[] beaconLongitudes;
    public double[] beaconDistances;
    public float[] particleYs;
    public float[] particleXs;
    public double[] particleLatitudes;
    public double[] particleLongitudes;
    public double[] particleWeights;
    
    
    // floor, campus and observedBeacons may stay unset; every other property is required
    public final Location2 build()
    {
        // Collects the names of unset properties, each with a leading space; with y and x both
        // null it becomes " y x", and the message reads "Missing required properties: y x".
        String missing;
        if (this.y == null)
        {
            missing = " y";
        }
        else
        {
            missing = "";
        }
        if (this.x == null)
            missing = missing.concat(" x");
        if (this.latitude == null)
            missing = Logger2.concat(missing, " latitude");
        if (this.longitude == null)
            missing = Logger2.concat(missing, " longitude");
        if (this.accuracy == null)
            missing = Logger2.concat(missing, " accuracy");
        if (this.bearing == null)
            missing = Logger2.concat(missing, " bearing");
        if (this.time == null)
            missing = Logger2.concat(missing, " time");
        if (this.marked == null)
            missing = Logger2.concat(missing, " marked");
        if (this.areaIds == null)
            missing = Logger2.concat(missing, " areaIds");
        if (this.beaconYs == null)
            missing = Logger2.concat(missing, " beaconYs");
        if (this.beaconXs == null)
            missing = Logger2.concat(missing, " beaconXs");
        if (this.beaconLatitudes == null)
            missing = Logger2.concat(missing, " beaconLatitudes");
        if (this.beaconLongitudes == null)
            missing = Logger2.concat(missing, " beaconLongitudes");
        if (this.beaconDistances == null)
            missing = Logger2.concat(missing, " beaconDistances");
        if (this.particleYs == null)
            missing = Logger2.concat(missing, " particleYs");
        if (this.particleXs == null)
            missing = Logger2.concat(missing, " particleXs");
        if (this.particleLatitudes == null)
            missing = Logger2.concat(missing, " particleLatitudes");
        if (this.particleLongitudes == null)
            missing = Logger2.concat(missing, " particleLongitudes");
        if (this.particleWeights == null)
            missing = Logger2.concat(missing, " particleWeights");
        
        // Every property is checked before this throw, so one failure names all missing properties
        // at once rather than only the first.
        if (!missing.isEmpty())
        {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        
        // Unboxing the scalar fields happens here and cannot meet null, since each was checked
        // above.
        return new Location2(this.floor, this.campus, this.y, this.x, this.latitude, this.longitude, this.accuracy,
                this.bearing, this.time, this.marked, this.observedBeacons, this.areaIds, this.beaconYs, this.beaconXs,
                this.beaconLatitudes, this.beaconLongitudes, this.beaconDistances, this.particleYs, this.particleXs,
                this.particleLatitudes, this.particleLongitudes, this.particleWeights);
    }
}
