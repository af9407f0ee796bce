/*
 * Turns pressure readings into altitudes and reports when the smoothed altitude has moved more
 * than 2 metres from a reference. Each call adds one altitude to a window of four and runs double
 * exponential smoothing over it. It then compares the last level with referenceAltitude, which
 * follows the altitude after each change and again when the trend flips.
 */
package app.floor;

import java.util.ArrayList;

import app.util.ComponentHolder;

public final class AltitudeTracker {
    public boolean altitudeChanged;
    public ArrayList altitudeHistory = new ArrayList();
    public int lastDirection;
    public double referenceAltitude;

    public final boolean onPressure(double d) {
        boolean changed;
        ArrayList arrayList = this.altitudeHistory;
        // Barometric altitude from pressure in hPa
        arrayList.add(Double.valueOf((1.0d - Math.pow(d / 1013.25d, 0.19029495718363465d)) * 44330.0d));
        // The first three readings only fill the window and return false.
        if (arrayList.size() < 4) {
            return false;
        }
        if (arrayList.size() > 4) {
            arrayList.remove(0);
        }
        // Smoothed levels and trends over the recent altitudes
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        ArrayList arrayList3 = new ArrayList(arrayList.size());
        // Level starts at the first altitude and trend at the first step, then both blend with
        // factor 0.5: altitudes 0, 1, 2, 3 give levels 0, 1, 2, 3 and trend 1.
        arrayList2.add((Double) arrayList.get(0));
        arrayList3.add(Double.valueOf(((Double) arrayList.get(1)).doubleValue() - ((Double) arrayList.get(0)).doubleValue()));
        for (int i = 1; i < arrayList.size(); i++) {
            arrayList2.add(Double.valueOf((((Double) arrayList2.get(i - 1)).doubleValue() + ((Double) arrayList3.get(i - 1)).doubleValue()) * 0.5d) + (((Double) arrayList.get(i)).doubleValue() * 0.5d));
            arrayList3.add(Double.valueOf(((Double) arrayList3.get(i - 1)).doubleValue() * 0.5d) + ((((Double) arrayList2.get(i)).doubleValue() - ((Double) arrayList2.get(i - 1)).doubleValue()) * 0.5d));
        }
        ComponentHolder componentHolder = new ComponentHolder(arrayList2, 25, (Double) arrayList3.get(arrayList.size() - 1));
        Double altitude = (Double) arrayList2.get(arrayList2.size() - 1);
        // A zero value counts as upward.
        int direction = ((Double) componentHolder.extra).doubleValue() < 0.0d ? -1 : 1;
        // Zero marks an unset reference, so a real altitude of exactly 0 is taken again.
        if (this.referenceAltitude == 0.0d) {
            this.referenceAltitude = altitude.doubleValue();
        }
        if (Math.abs(altitude.doubleValue() - this.referenceAltitude) > 2.0d) {
            this.referenceAltitude = altitude.doubleValue();
            this.altitudeChanged = true;
            changed = true;
        } else {
            changed = false;
        }
        // A direction flip after a change re-bases the reference and clears the flag, possibly in
        // the same call that set it.
        if (this.altitudeChanged && direction != this.lastDirection) {
            this.referenceAltitude = altitude.doubleValue();
            this.altitudeChanged = false;
        }
        this.lastDirection = direction;
        return changed;
    }
}
