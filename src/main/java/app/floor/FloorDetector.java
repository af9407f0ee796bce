/*
 * Picks the current floor from beacon signal statistics, with barometric pressure as an optional
 * aid. updateFloorId merges each incoming beacon's samples into mBeaconsMap by name and prunes
 * samples older than an expiry window. It drops beacons left empty, sorts the rest and hands them
 * to findProbableFloor, whose answer becomes mPrevInfo for the next call. Pressure readings feed
 * the AltitudeTracker, and the window only grows from 5 to 30 seconds once altitude has been
 * stable for 10 seconds. updateFloorId is synchronized on the detector, which is usually reached
 * through the lazily created shared instance.
 */
package app.floor;

import com.velnenor.sonymap.cloud.BookingRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map.Entry;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import app.scroll.HashCombiner;

import app.location.MapController;

import app.metrics.RollingStats;
import app.metrics.ScoreComparator;
import app.metrics.VersionedRecord;

import helpers.NotificationDelegateHelper;

public final class FloorDetector {
    /**
     * findProbableFloor tells these sentinels apart from real floors by reference (==), so only
     * these exact objects carry their meaning.
     */
    public static final FloorInfo DO_NOT_CHANGE_FLOOR = new FloorInfo("do-not-change-floor", 0);
    public static final FloorInfo UNKNOWN_FLOOR = new FloorInfo("unknown-floor", 0);
    public static FloorDetector instance;
    public AltitudeTracker altitudeTracker = new AltitudeTracker();
    /**
     * Maps a beacon name to its merged RollingStats. An entry is removed once pruning leaves it
     * with no samples.
     */
    public HashMap mBeaconsMap = new HashMap();
    /**
     * Holds the last result of findProbableFloor, which may be null. It is used when the
     * three-floor logic says to keep the floor.
     */
    public FloorInfo mPrevInfo;
    /**
     * Wall-clock millis of the last altitude change the tracker reported, 0 until the first one.
     */
    public long mTsFloorChange;

    /**
     * The one shared detector, made on first use.
     */
    public static synchronized FloorDetector instance() {
        if (instance == null) {
            instance = new FloorDetector();
        }
        return instance;
    }

    // True when neither value is more than 1.5 times the other
    public static boolean isComparable(float f, float f2) {
        // Example: 2 and 3 pass since 2 * 1.5 = 3 >= 3, while 2 and 3.1 fail.
        double d = (double) f;
        double d2 = (double) f2;
        return d * 1.5d >= d2 && d <= 1.5d * d2;
    }

    public static void logDebug(String str) {
        BookingRepository logger = MapController.cloudClient;
        // Logs only while MapController.cloudClient is set.
        if (logger != null) {
            BookingRepository.r(FloorDetector.class, str);
        }
    }

    /**
     * Returns null for an empty list. Otherwise each beacon adds max(average - priority + 1, 0) to
     * the score of its floor, keyed by unit and count.
     */
    public final FloorInfo findProbableFloor(ArrayList arrayList) {
        BookingRepository logger = MapController.cloudClient;
        if (logger != null) {
            StringBuilder sb = new StringBuilder("findProbableId beacons=");
            sb.append(arrayList.size());
            BookingRepository.r(FloorDetector.class, sb.toString());
        }
        // TreeMap orders keys by FloorInfo.compareTo, id then level, so firstEntry and lastEntry
        // below are the lowest and highest keys in that order, not in score order.
        TreeMap treeMap = new TreeMap();
        int size = arrayList.size();
        int index = 1;
        if (size == 0) {
            return null;
        }
        RollingStats stats = (RollingStats) arrayList.get(0);
        treeMap.put(new FloorInfo(stats.unit, stats.count), Float.valueOf(Math.max((stats.getAverage() - ((float) stats.priority)) + 1.0f, 0.0f)));
        while (index < size) {
            RollingStats other = (RollingStats) arrayList.get(index);
            FloorInfo floorInfo = new FloorInfo(other.unit, other.count);
            if (!treeMap.containsKey(floorInfo)) {
                treeMap.put(floorInfo, Float.valueOf(Math.max((other.getAverage() - ((float) other.priority)) + 1.0f, 0.0f)));
            } else {
                treeMap.put(floorInfo, Float.valueOf(((Float) treeMap.get(floorInfo)).floatValue() + Math.max((other.getAverage() - ((float) other.priority)) + 1.0f, 0.0f)));
            }
            index++;
        }
        // With one floor, first and last are the same entry. With two, the higher score wins and a
        // tie goes to the first key.
        if (treeMap.size() < 3) {
            StringBuilder sb2 = new StringBuilder("only ");
            sb2.append(treeMap.size());
            sb2.append(" floors, highest RSSI wins");
            logDebug(sb2.toString());
            if (((Float) treeMap.firstEntry().getValue()).floatValue() >= ((Float) treeMap.lastEntry().getValue()).floatValue()) {
                return (FloorInfo) treeMap.firstEntry().getKey();
            }
            return (FloorInfo) treeMap.lastEntry().getKey();
        }
        ArrayList arrayList2 = new ArrayList(treeMap.entrySet());
        // The top three entries in ScoreComparator(1) order become e0, e1 and e2. subList is a
        // view, so sorting it also reorders arrayList2.
        Collections.sort(arrayList2, new ScoreComparator(1));
        List subList = arrayList2.subList(0, 3);
        BookingRepository logger2 = MapController.cloudClient;
        if (logger2 != null) {
            BookingRepository.r(FloorDetector.class, "floorCandidates:");
            int rank = 0;
            for (Entry entry : (List<Entry>) subList) {
                StringBuilder builder = HashCombiner.builderOf("e", rank, ": ");
                builder.append(entry.getKey());
                builder.append(" ");
                builder.append(entry.getValue());
                String sb3 = builder.toString();
                BookingRepository.r(FloorDetector.class, sb3);
                rank++;
            }
        }
        // This is read before the re-sort below, so it keeps the e0 pick after subList is
        // reordered.
        FloorInfo result = (FloorInfo) ((Entry) subList.get(0)).getKey();
        // Example: scores 9 and 4 give 9 >= 8, so e0 wins outright.
        if (((Float) ((Entry) subList.get(0)).getValue()).floatValue() >= ((Float) ((Entry) subList.get(1)).getValue()).floatValue() * 2.0f) {
            logDebug("e0 >= 2 * e1 => e0");
        } else {
            Collections.sort(subList, new NotificationDelegateHelper(6));
            // After the sort, this tests whether the three levels step down by one, such as 3, 2,
            // 1.
            if (((FloorInfo) ((Entry) subList.get(0)).getKey()).level != ((FloorInfo) ((Entry) subList.get(1)).getKey()).level + 1 || ((FloorInfo) ((Entry) subList.get(1)).getKey()).level != ((FloorInfo) ((Entry) subList.get(2)).getKey()).level + 1) {
                float floatValue = ((Float) ((Entry) subList.get(0)).getValue()).floatValue();
                float floatValue2 = ((Float) ((Entry) subList.get(1)).getValue()).floatValue();
                float floatValue3 = ((Float) ((Entry) subList.get(2)).getValue()).floatValue();
                // Floors that are not consecutive but have similar scores all round take the
                // middle entry of the re-sorted list.
                if (isComparable(floatValue, floatValue2) && isComparable(floatValue, floatValue3) && isComparable(floatValue2, floatValue3)) {
                    logDebug("comparable strengths, use mid");
                    result = (FloorInfo) ((Entry) subList.get(1)).getKey();
                } else {
                    logDebug("not comparable strengths, default to e0");
                }
            } else {
                logDebug("consecutive");
                float floatValue4 = ((Float) ((Entry) subList.get(0)).getValue()).floatValue();
                float floatValue5 = ((Float) ((Entry) subList.get(1)).getValue()).floatValue();
                float floatValue6 = ((Float) ((Entry) subList.get(2)).getValue()).floatValue();
                FloorInfo candidate;
                // Example: scores 10, 8, 7 are pairwise comparable (10 <= 12, 10 <= 10.5, 8 <=
                // 10.5), so the middle floor is chosen.
                if (isComparable(floatValue4, floatValue5) && isComparable(floatValue4, floatValue6) && isComparable(floatValue5, floatValue6)) {
                    candidate = (FloorInfo) ((Entry) subList.get(1)).getKey();
                } else if (isComparable(floatValue4, floatValue6) && floatValue5 > floatValue4 && floatValue5 > floatValue6) {
                    candidate = (FloorInfo) ((Entry) subList.get(1)).getKey();
                } else if (!isComparable(floatValue4, floatValue5) || !isComparable(floatValue5, floatValue6)) {
                    // If the top two are alike but the outer two far apart, keep the previous
                    // floor. If the bottom two are alike with the outer two far apart, take the
                    // lowest floor. Anything else is undecided.
                    if (isComparable(floatValue4, floatValue5) && !isComparable(floatValue4, floatValue6)) {
                        candidate = DO_NOT_CHANGE_FLOOR;
                    } else if (isComparable(floatValue5, floatValue6) && !isComparable(floatValue4, floatValue6)) {
                        candidate = (FloorInfo) ((Entry) subList.get(2)).getKey();
                    } else {
                        candidate = UNKNOWN_FLOOR;
                    }
                } else {
                    // Both adjacent pairs comparable, yet matching none of the cases above, counts
                    // as undecided.
                    candidate = UNKNOWN_FLOOR;
                }
                // With no previous result, DO_NOT_CHANGE_FLOOR falls through to e0 like
                // UNKNOWN_FLOOR.
                if (candidate == DO_NOT_CHANGE_FLOOR && this.mPrevInfo != null) {
                    logDebug("DO_NOT_CHANGE_FLOORS - use mPreFloorInfo");
                    result = this.mPrevInfo;
                } else if (candidate != UNKNOWN_FLOOR && candidate != DO_NOT_CHANGE_FLOOR) {
                    logDebug("distinct winner");
                    result = candidate;
                } else {
                    logDebug("no distinct winner, default to e0");
                }
            }
        }
        return result;
    }

    /**
     * Takes new beacon stats and a pressure reading, where -1 means no reading and leaves the
     * expiry at 5 seconds. Returns the chosen floor id, or null when no beacons remain.
     */
    public final synchronized String updateFloorId(ArrayList arrayList, double d) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        long nanos = timeUnit.toNanos(5);
        long currentTimeMillis = System.currentTimeMillis();
        if (d != -1.0d) {
            // A true return marks a floor change and restarts the 10-second wait before the
            // 30-second window applies.
            if (this.altitudeTracker.onPressure(d)) {
                this.mTsFloorChange = currentTimeMillis;
                BookingRepository logger = MapController.cloudClient;
                if (logger != null) {
                    BookingRepository.r(FloorDetector.class, "Floor changed");
                }
            }
            // Keep samples longer once the altitude has been stable for a while
            if (currentTimeMillis - this.mTsFloorChange >= timeUnit.toMillis(10)) {
                nanos = timeUnit.toNanos(30);
            }
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            RollingStats stats = (RollingStats) it.next();
            // For a known beacon, the incoming samples are merged under that beacon's samples
            // lock, equal keys overwritten, and its average recomputed.
            if (this.mBeaconsMap.containsKey(stats.name)) {
                RollingStats existing = (RollingStats) this.mBeaconsMap.get(stats.name);
                LinkedHashMap copySamples = stats.copySamples();
                synchronized (existing.samples) {
                    existing.samples.putAll(copySamples);
                    existing.recomputeAverage();
                }
            } else {
                // A new beacon is stored as a VersionedRecord built from the incoming one, so each
                // incoming stats must be a VersionedRecord or the cast throws.
                this.mBeaconsMap.put(stats.name, new VersionedRecord((VersionedRecord) stats));
            }
        }
        BookingRepository logger2 = MapController.cloudClient;
        if (logger2 != null) {
            StringBuilder sb = new StringBuilder("expirationTime: ");
            sb.append(TimeUnit.NANOSECONDS.toSeconds(nanos));
            BookingRepository.r(FloorDetector.class, sb.toString());
        }
        Iterator it2 = this.mBeaconsMap.entrySet().iterator();
        while (true) {
            boolean hasNext = it2.hasNext();
            int i = 0;
            if (!hasNext) {
                break;
            }
            RollingStats stats = (RollingStats) ((Entry) it2.next()).getValue();
            // Pruning runs first. The emptiness check then reads the samples under their lock, and
            // the iterator's remove drops the beacon without a ConcurrentModificationException.
            stats.pruneOlderThan(nanos);
            synchronized (stats.samples) {
                if (stats.samples.size() > 0) {
                    i = 1;
                }
            }
            if (i == 0) {
                it2.remove();
            }
        }
        ArrayList arrayList2 = new ArrayList();
        arrayList2.addAll(this.mBeaconsMap.values());
        // The sort sets which beacon findProbableFloor scores first, though scores are summed per
        // floor.
        Collections.sort(arrayList2, new ScoreComparator(0));
        // Stored even when null, so an update that leaves no beacons clears the previous floor.
        this.mPrevInfo = findProbableFloor(arrayList2);
        BookingRepository logger3 = MapController.cloudClient;
        if (logger3 != null) {
            StringBuilder sb2 = new StringBuilder("Current floor: ");
            sb2.append(this.mPrevInfo);
            BookingRepository.r(FloorDetector.class, sb2.toString());
        }
        FloorInfo floorInfo = this.mPrevInfo;
        if (floorInfo == null) {
            return null;
        }
        return floorInfo.id;
    }
}
