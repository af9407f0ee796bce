/*
 * Keeps a named, insertion-ordered map of Integer samples keyed by Long times and derives a
 * trimmed mean from it, with headroom and loss figures measured against that mean. Every read or
 * copy of the map locks on the map itself. getHeadroom, mean, loss and pathLoss all go through
 * getAverage, which recomputes the mean under that lock. pruneOlderThan drops old samples and
 * recomputes only when something was removed. Equality and hashing use the name alone.
 */
package app.metrics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class RollingStats {
    public volatile float average;
    public float maxValue;
    public float minValue;
    public final String name;
    /**
     * Keys are Long times that pruneOlderThan compares against a nanosecond cutoff, and values are
     * Integer readings; copySamples and pruneOlderThan lock on this map.
     */
    public final LinkedHashMap samples;
    public String unit;
    public int count = 0;
    public double total = 0.0d;
    public int limit = 0;
    public int priority;
    public double variance = 0.0d;
    // Beacon position on its floor, the floor level, the space it stands in and the weakest
    // mean level at which it still counts.
    public float x;
    public float y;
    public float z;
    public int level;
    public String spaceId;
    public float threshold;

    /**
     * Copies every field except average, which restarts at 0 until the next getAverage. Samples
     * come from a locked snapshot of the source. limit is read through a VersionedRecord cast, so
     * a source of any other subclass throws ClassCastException.
     */
    public RollingStats(RollingStats rollingStats) {
        this.average = 0.0f;
        this.samples = new LinkedHashMap();
        this.name = rollingStats.name;
        this.minValue = rollingStats.minValue;
        this.maxValue = rollingStats.maxValue;
        this.total = rollingStats.total;
        this.unit = rollingStats.unit;
        this.count = rollingStats.count;
        this.samples.putAll(rollingStats.copySamples());
        this.limit = ((VersionedRecord) rollingStats).limit;
        this.priority = rollingStats.priority;
        this.variance = rollingStats.variance;
        this.x = rollingStats.x;
        this.y = rollingStats.y;
        this.z = rollingStats.z;
        this.level = rollingStats.level;
        this.spaceId = rollingStats.spaceId;
        this.threshold = rollingStats.threshold;
    }

    public RollingStats(String name) {
        this.average = 0.0f;
        this.samples = new LinkedHashMap();
        this.name = name;
    }

    public final void pruneOlderThan(long maxAge) {
        // Wall-clock milliseconds times 1,000,000 gives nanoseconds, so maxAge and the sample keys
        // are taken in nanoseconds.
        long cutoff = (System.currentTimeMillis() * 1000000) - maxAge;
        synchronized (this.samples) {
            Iterator it = this.samples.keySet().iterator();
            boolean removed = false;
            while (it.hasNext()) {
                if (((Long) it.next()).longValue() < cutoff) {
                    it.remove();
                    removed = true;
                }
            }
            // The mean is recomputed only when at least one sample was removed.
            if (removed) {
                recomputeAverage();
            }
        }
    }

    public final LinkedHashMap copySamples() {
        LinkedHashMap linkedHashMap;
        synchronized (this.samples) {
            linkedHashMap = new LinkedHashMap(this.samples);
        }
        return linkedHashMap;
    }

    public final float getAverage() {
        if (this.average >= 0.0f) {
            synchronized (this.samples) {
                recomputeAverage();
            }
        }
        return this.average;
    }

    public final float getHeadroom() {
        // Headroom is limit less the trimmed mean; limit 10 and mean 4 give 6.
        return ((VersionedRecord) this).limit - getAverage();
    }

    public final float mean() {
        return getAverage();
    }

    // Signal lost on the way in dB: the beacon's txPower less the mean received level.
    public final float loss() {
        return ((VersionedRecord) this).txPower - getAverage();
    }

    public final double pathLoss() {
        return loss();
    }

    public final void recomputeAverage() {
        ArrayList arrayList;
        // An empty map sets 0 at once, which also keeps the division below from dividing by zero.
        if (this.samples.size() == 0) {
            this.average = 0.0f;
            return;
        }
        synchronized (this.samples) {
            arrayList = new ArrayList(this.samples.values());
        }
        Collections.sort(arrayList);
        // Averages only the middle third of the sorted values
        int size = arrayList.size() / 3;
        // For seven sorted values 1 to 7, size is 2 and the sublist holds 3, 4 and 5, so the
        // average is 12 / 3 = 4.0; with one or two values size is 0 and all of them are averaged.
        List middle = arrayList.subList(size, arrayList.size() - size);
        int sum = 0;
        Iterator it = middle.iterator();
        while (it.hasNext()) {
            sum += ((Integer) it.next()).intValue();
        }
        this.average = (float) sum / middle.size();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof RollingStats)) {
            return false;
        }
        // Equality and hashCode use only the name, so records with the same name collide in sets
        // and maps whatever their samples.
        return ((RollingStats) obj).name.equals(this.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }
}
