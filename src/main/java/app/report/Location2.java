/*
 * Immutable report location made of optional floor and room ids and coordinates, with value
 * equality, hashing and a text form that ReportErrorForm uses when it compares, hashes or prints
 * itself.
 */
package app.report;

public final class Location2 {
    /**
     * floorId and roomId may be null; equals treats two nulls as a match, and hashCode counts null
     * as 0.
     */
    public final String floorId;
    public final String roomId;
    public final double latitude;
    public final double longitude;

    public Location2(String floorId, String roomId, double latitude, double longitude) {
        this.floorId = floorId;
        this.roomId = roomId;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Location2) {
            Location2 o = (Location2)object;
            // Coordinates are compared by bit pattern rather than with ==, so NaN equals NaN while
            // 0.0 and -0.0 differ, which keeps equals consistent with hashCode.
            boolean result = (((floorId == null) ? o.floorId == null : floorId.equals(o.floorId))
                    && ((roomId == null)
                    ? o.roomId == null : roomId.equals(o.roomId))
                    && (Double.doubleToLongBits(latitude) == Double.doubleToLongBits(o.latitude)))
                    && (Double.doubleToLongBits(longitude) == Double.doubleToLongBits(o.longitude)) ? true : false;
            return result;
        }
        return false;
    }

    public final int hashCode() {
        int i = floorId == null ? 0 : floorId.hashCode();
        int j = roomId == null ? 0 : roomId.hashCode();
        long l1 = Double.doubleToLongBits(latitude);
        // Folds the 64-bit pattern into an int by XORing its high and low halves, as
        // Double.hashCode does.
        int k1 = (int)(l1 ^ l1 >>> 32);
        long l2 = Double.doubleToLongBits(longitude);
        // Same chain as the other value classes: the running value is XORed with each field's hash
        // and multiplied by 1000003, and the last field is XORed in without a multiply.
        return (((i ^ 1000003) * 1000003 ^ j) * 1000003 ^ k1) * 1000003 ^ (int)(l2 ^ l2 >>> 32);
    }

    public final String toString() {
        String floorId = this.floorId;
        String roomId = this.roomId;
        double latitude = this.latitude;
        double longitude = this.longitude;

        StringBuilder res = new StringBuilder();
        // The output label is "Location", not the class name.
        res.append("Location{floorId=");
        res.append(floorId);
        res.append(", roomId=");
        res.append(roomId);
        res.append(", latitude=");
        res.append(latitude);
        res.append(", longitude=");
        res.append(longitude);
        res.append("}");
        return res.toString();
    }
}
