/*
 * Immutable node record holding a pool id, float x and y, latitude, longitude and a tag map, with
 * value equality over all six. createBuilder gives NodeHandler a RecordBuilder to fill while a
 * node element is open.
 */
package map.osm;

import com.velnenor.sonymap.db.RecordBuilder;

import java.util.Map;

public final class Node {
    public final int id;
    public final double latitude;
    public final double longitude;
    public final Map<String, String> tags;
    public final float x;
    public final float y;

    /**
     * tags is stored by reference and must be non-null for equals and hashCode to work.
     */
    public Node(int id, float x, float y, double latitude, double longitude, Map tags) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.latitude = latitude;
        this.longitude = longitude;
        this.tags = tags;
    }

    /**
     * Starts two double and two float builder fields at zero, so any field the parser does not set
     * begins at zero.
     */
    public static RecordBuilder createBuilder() {
        RecordBuilder recordBuilder = new RecordBuilder();
        recordBuilder.queryAdapter = 0.0d;
        recordBuilder.avatarDao = 0.0d;
        recordBuilder.listener = 0.0f;
        recordBuilder.recordQuery = 0.0f;
        return recordBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Node)) {
            return false;
        }
        Node node = (Node) obj;
        // Floats and doubles compare by bit pattern, so NaN matches NaN and 0.0 differs from -0.0.
        return this.id == node.id && Float.floatToIntBits(this.x) == Float.floatToIntBits(node.x) && Float.floatToIntBits(this.y) == Float.floatToIntBits(node.y) && Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(node.latitude) && Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(node.longitude) && this.tags.equals(node.tags);
    }

    public final int hashCode() {
        long latitudeBits = Double.doubleToLongBits(this.latitude);
        long longitudeBits = Double.doubleToLongBits(this.longitude);
        // Same multiply-xor chain as Bounds, with each double folded by xoring its two 32-bit
        // halves before mixing.
        return ((((((((((this.id ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.x)) * 1000003) ^ Float.floatToIntBits(this.y)) * 1000003) ^ ((int) (latitudeBits ^ (latitudeBits >>> 32)))) * 1000003) ^ ((int) (longitudeBits ^ (longitudeBits >>> 32)))) * 1000003) ^ this.tags.hashCode();
    }

    public final String toString() {
        return "XNode{id=" + this.id + ", x=" + this.x + ", y=" + this.y + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", tags=" + this.tags + "}";
    }
}
