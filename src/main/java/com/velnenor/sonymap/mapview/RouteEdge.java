package com.velnenor.sonymap.mapview;

/**
 * An edge between two handlers.
 */
public final class RouteEdge {
    /** Handler that is the source of this edge */
    public MapGestureHandler source;
    /** Handler that is the destination of this edge */
    public MapGestureHandler destination;
    public boolean reversed;
    public float length;
    public int index;
    public int pid;

    /** returns a string representation of this edge */
    @Override
    public final String toString() {
        // reversed and length are not printed. Handlers print through their own toString.
        return "pid=" + pid + " " + index + " src=" + source + " dst=" + destination;
    }
}
