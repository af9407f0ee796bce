/*
 * Carries one location result as final fields: floor and campus strings, a planar x/y point,
 * latitude and longitude, accuracy, bearing, a time value, a marked flag, lists of observed
 * beacons and area ids, and arrays of beacon and particle values. Instances are made by
 * LocationBuilder.build, starting either from newBuilder, which fills every required property with
 * a default, or from toBuilder, which copies an existing instance. The fields are final, but the
 * lists and arrays are held by reference, so any other holder can still change what equals,
 * hashCode and toString see.
 */
package app.location;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Location2
{
    
    /**
     * Built in the static block at the end of the class from the newBuilder defaults alone, so it
     * has no floor or campus, the sentinel coordinates and empty arrays and lists.
     */
    public static final Location2 EMPTY;
    
    /**
     * May be null, as build does not require floor or campus; equals, hashCode and sameFloor all
     * handle a null here.
     */
    public final String floor;
    public final String campus;
    public final float y;
    public final float x;
    public final double latitude;
    public final double longitude;
    public final float accuracy;
    public final double bearing;
    public final long time;
    public final boolean marked;
    /**
     * May be null, unlike areaIds on the next line, which build requires and which equals and
     * hashCode dereference directly.
     */
    public final List observedBeacons;
    public final List areaIds;
    
    /**
     * Nothing here checks that the beacon arrays share one length, or that the particle arrays do;
     * each is stored and compared on its own.
     */
    public final float[] beaconYs;
    public final float[] beaconXs;
    public final double[] beaconLatitudes;
    public final double[] beaconLongitudes;
    public final double[] beaconDistances;
    public final float[] particleYs;
    public final float[] particleXs;
    public final double[] particleLatitudes;
    public final double[] particleLongitudes;
    public final double[] particleWeights;
    
    
    /**
     * Assigns every argument as is, with no checks or copies; the required-property check lives in
     * LocationBuilder.build.
     */
    public Location2(String floor, String campus, float y, float x, double latitude, double longitude, float accuracy,
            double bearing, long time, boolean marked, List observedBeacons, List areaIds, float[] beaconYs,
            float[] beaconXs, double[] beaconLatitudes, double[] beaconLongitudes, double[] beaconDistances,
            float[] particleYs, float[] particleXs, double[] particleLatitudes, double[] particleLongitudes,
            double[] particleWeights)
    {
        this.floor = floor;
        this.campus = campus;
        this.y = y;
        this.x = x;
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.bearing = bearing;
        this.time = time;
        this.marked = marked;
        this.observedBeacons = observedBeacons;
        this.areaIds = areaIds;
        this.beaconYs = beaconYs;
        this.beaconXs = beaconXs;
        this.beaconLatitudes = beaconLatitudes;
        this.beaconLongitudes = beaconLongitudes;
        this.beaconDistances = beaconDistances;
        this.particleYs = particleYs;
        this.particleXs = particleXs;
        this.particleLatitudes = particleLatitudes;
        this.particleLongitudes = particleLongitudes;
        this.particleWeights = particleWeights;
    }
    
    
    /**
     * Returns a builder on which build succeeds at once, because every required property gets a
     * default while floor and campus stay null. Each call makes fresh empty lists and zero-length
     * arrays, so no two builders share a mutable default.
     */
    public static LocationBuilder newBuilder()
    {
        LocationBuilder builder = new LocationBuilder();
        // Long.MAX_VALUE as a float marks an unknown position
        builder.x = 9.223372E18F;
        builder.y = 9.223372E18F;
        // Latitude and longitude default to Double.MAX_VALUE, far outside any real coordinate
        // range.
        builder.latitude = Double.MAX_VALUE;
        builder.longitude = Double.MAX_VALUE;
        builder.accuracy = 0.0F;
        builder.bearing = 0.0D;
        builder.time = 0L;
        builder.marked = Boolean.FALSE;
        builder.areaIds = new ArrayList();
        builder.beaconYs = new float[0];
        builder.beaconXs = new float[0];
        builder.beaconLatitudes = new double[0];
        builder.beaconLongitudes = new double[0];
        builder.beaconDistances = new double[0];
        builder.particleYs = new float[0];
        builder.particleXs = new float[0];
        builder.particleLatitudes = new double[0];
        builder.particleLongitudes = new double[0];
        builder.particleWeights = new double[0];
        builder.observedBeacons = new ArrayList();
        return builder;
    }
    
    
    /**
     * Straight-line distance in the planar x/y coordinates only; floor, latitude and longitude
     * play no part. The differences are taken in float and widened for Math.hypot, so (0,0) to
     * (3,4) gives 5.0. Two default locations give 0, while a default and a real point give a value
     * near 9.2e18.
     */
    public final double distanceTo(Location2 other)
    {
        return Math.hypot(this.x - other.x, this.y - other.y);
    }
    
    
    public final boolean hasFloor()
    {
        return this.floor != null;
    }
    
    
    /**
     * The reference test covers both floors being null or the same string, so two locations
     * without a floor count as on the same floor; equals then handles distinct but equal strings.
     */
    public final boolean sameFloor(Location2 other)
    {
        String otherFloor = other.floor;
        String thisFloor = this.floor;
        return thisFloor == otherFloor || thisFloor != null && thisFloor.equals(otherFloor);
    }
    
    
    /**
     * Copies each field into a fresh builder, boxing the primitives, so build on the result
     * succeeds without further setup. Lists and arrays are shared, not copied, so writing into an
     * array through the builder also changes this instance.
     */
    public final LocationBuilder toBuilder()
    {
        LocationBuilder builder = new LocationBuilder();
        builder.floor = this.floor;
        builder.campus = this.campus;
        builder.y = this.y;
        builder.x = this.x;
        builder.latitude = this.latitude;
        builder.longitude = this.longitude;
        builder.accuracy = this.accuracy;
        builder.bearing = this.bearing;
        builder.time = this.time;
        builder.marked = this.marked;
        builder.observedBeacons = this.observedBeacons;
        builder.areaIds = this.areaIds;
        builder.beaconYs = this.beaconYs;
        builder.beaconXs = this.beaconXs;
        builder.beaconLatitudes = this.beaconLatitudes;
        builder.beaconLongitudes = this.beaconLongitudes;
        builder.beaconDistances = this.beaconDistances;
        builder.particleYs = this.particleYs;
        builder.particleXs = this.particleXs;
        builder.particleLatitudes = this.particleLatitudes;
        builder.particleLongitudes = this.particleLongitudes;
        builder.particleWeights = this.particleWeights;
        return builder;
    }
    
    
    /**
     * Strings and lists are compared with equals and arrays by content. Floats and doubles are
     * compared by bit pattern rather than ==, so NaN equals NaN while 0.0 and -0.0 differ; this
     * matches the bits fed into hashCode, keeping equal objects on equal hashes.
     */
    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
            return true;
        
        if (o instanceof Location2)
        {
            Location2 that = (Location2) o;
            return (this.floor == null ? that.floor == null : this.floor.equals(that.floor))
                    && (this.campus == null ? that.campus == null : this.campus.equals(that.campus))
                    && Float.floatToIntBits(this.y) == Float.floatToIntBits(that.y)
                    && Float.floatToIntBits(this.x) == Float.floatToIntBits(that.x)
                    && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.latitude)
                    && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.longitude)
                    && Float.floatToIntBits(this.accuracy) == Float.floatToIntBits(that.accuracy)
                    && Double.doubleToLongBits(this.bearing) == Double.doubleToLongBits(that.bearing)
                    && this.time == that.time
                    && this.marked == that.marked
                    && (this.observedBeacons == null ? that.observedBeacons == null
                            : this.observedBeacons.equals(that.observedBeacons))
                    && this.areaIds.equals(that.areaIds)
                    && Arrays.equals(this.beaconYs, that.beaconYs)
                    && Arrays.equals(this.beaconXs, that.beaconXs)
                    && Arrays.equals(this.beaconLatitudes, that.beaconLatitudes)
                    && Arrays.equals(this.beaconLongitudes, that.beaconLongitudes)
                    && Arrays.equals(this.beaconDistances, that.beaconDistances)
                    && Arrays.equals(this.particleYs, that.particleYs)
                    && Arrays.equals(this.particleXs, that.particleXs)
                    && Arrays.equals(this.particleLatitudes, that.particleLatitudes)
                    && Arrays.equals(this.particleLongitudes, that.particleLongitudes)
                    && Arrays.equals(this.particleWeights, that.particleWeights);
        }
        
        return false;
    }
    
    
    /**
     * Folds each field into h by XOR and then multiplies by 1000003, letting int overflow wrap.
     * Longs and doubles are cut to 32 bits by XORing their high and low halves, and the 1231/1237
     * pair for marked matches Boolean.hashCode. A field added to equals needs the same treatment
     * here.
     */
    @Override
    public final int hashCode()
    {
        int h = 1000003;
        h ^= this.floor == null ? 0 : this.floor.hashCode();
        h *= 1000003;
        h ^= this.campus == null ? 0 : this.campus.hashCode();
        h *= 1000003;
        h ^= Float.floatToIntBits(this.y);
        h *= 1000003;
        h ^= Float.floatToIntBits(this.x);
        h *= 1000003;
        h ^= (int) ((Double.doubleToLongBits(this.latitude) >>> 32) ^ Double.doubleToLongBits(this.latitude));
        h *= 1000003;
        h ^= (int) ((Double.doubleToLongBits(this.longitude) >>> 32) ^ Double.doubleToLongBits(this.longitude));
        h *= 1000003;
        h ^= Float.floatToIntBits(this.accuracy);
        h *= 1000003;
        h ^= (int) ((Double.doubleToLongBits(this.bearing) >>> 32) ^ Double.doubleToLongBits(this.bearing));
        h *= 1000003;
        h ^= (int) ((this.time >>> 32) ^ this.time);
        h *= 1000003;
        h ^= this.marked ? 1231 : 1237;
        h *= 1000003;
        h ^= this.observedBeacons == null ? 0 : this.observedBeacons.hashCode();
        h *= 1000003;
        h ^= this.areaIds.hashCode();
        h *= 1000003;
        h ^= Arrays.hashCode(this.beaconYs);
        h *= 1000003;
        h ^= Arrays.hashCode(this.beaconXs);
        h *= 1000003;
        h ^= Arrays.hashCode(this.beaconLatitudes);
        h *= 1000003;
        h ^= Arrays.hashCode(this.beaconLongitudes);
        h *= 1000003;
        h ^= Arrays.hashCode(this.beaconDistances);
        h *= 1000003;
        h ^= Arrays.hashCode(this.particleYs);
        h *= 1000003;
        h ^= Arrays.hashCode(this.particleXs);
        h *= 1000003;
        h ^= Arrays.hashCode(this.particleLatitudes);
        h *= 1000003;
        h ^= Arrays.hashCode(this.particleLongitudes);
        h *= 1000003;
        h ^= Arrays.hashCode(this.particleWeights);
        return h;
    }
    
    
    /**
     * The text starts with "Location{" rather than the class name, and arrays are shown element by
     * element through Arrays.toString.
     */
    @Override
    public final String toString()
    {
        return "Location{floor=" + this.floor + ", campus=" + this.campus + ", y=" + this.y + ", x=" + this.x
                + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracy=" + this.accuracy
                + ", bearing=" + this.bearing + ", time=" + this.time + ", marked=" + this.marked
                + ", observedBeacons=" + this.observedBeacons + ", areaIds=" + this.areaIds
                + ", beaconYs=" + Arrays.toString(this.beaconYs) + ", beaconXs=" + Arrays.toString(this.beaconXs)
                + ", beaconLatitudes=" + Arrays.toString(this.beaconLatitudes)
                + ", beaconLongitudes=" + Arrays.toString(this.beaconLongitudes)
                + ", beaconDistances=" + Arrays.toString(this.beaconDistances)
                + ", particleYs=" + Arrays.toString(this.particleYs)
                + ", particleXs=" + Arrays.toString(this.particleXs)
                + ", particleLatitudes=" + Arrays.toString(this.particleLatitudes)
                + ", particleLongitudes=" + Arrays.toString(this.particleLongitudes)
                + ", particleWeights=" + Arrays.toString(this.particleWeights) + "}";
    }
    
    /**
     * Runs once when the class is initialised; if newBuilder ever left a required property null,
     * build would throw here and class initialisation would fail.
     */
    static
    {
        EMPTY = Location2.newBuilder().build();
    }
}
