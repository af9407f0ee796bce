/*
 * Mutable holder for a room's ids, level, geometry, code, name, untyped tags, capacity and
 * template kind.
 */
package app.model;

import java.util.List;

import time.DateTimeValue;

public final class RoomRecord {
    public long id;
    public long domainId;
    public long floorId;
    public int level;
    public DateTimeValue geometry;
    public String code;
    public String name;
    public List tags;
    public int capacity;
    public SiteResourceKind template;
}
