package model;

import app.graphql.fields.Floor;

/**
 * A place on a floor that a presence can point at: the floor, and the area's id, null when the
 * whole floor is meant.
 */
public final class Area {
    public final Floor floor;
    public final String id;

    public Area(Floor floor, String id) {
        this.floor = floor;
        this.id = id;
    }
}
