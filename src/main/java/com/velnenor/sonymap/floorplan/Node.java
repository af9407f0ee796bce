/*
 * Immutable node pairing an integer id with a point; equality and hash use both.
 */
package com.velnenor.sonymap.floorplan;

import android.graphics.PointF;

public final class Node {
    public final PointF point;

    /**
     * point is not null-checked, yet equals and hashCode call its methods.
     */
    public Node(int id, PointF point) {
        this.nodeId = id;
        this.point = point;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Node) {
            Node other = (Node) o;
            return this.nodeId == other.nodeId && this.point.equals(other.point);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Applies the same xor-and-multiply mix with 1000003 used by the other value types
        // directly to the int id.
        return ((this.nodeId ^ 1000003) * 1000003) ^ this.point.hashCode();
    }

    @Override
    public final String toString() {
        return "Node{id=" + this.nodeId + ", point=" + this.point + "}";
    }

    public final int nodeId;
}
