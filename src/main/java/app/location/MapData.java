/*
 * Groups six lists of map content: reference points, buildings, rooms, blocked areas, area ids and
 * walls. Instances come from MapDataBuilder.build, and equals, hashCode and toString work on the
 * list contents.
 */
package app.location;

import java.util.List;

public final class MapData
{
    
    /**
     * Built from a builder with nothing added, so all six lists are empty.
     */
    public static final MapData EMPTY = new MapDataBuilder().build();
    
    public final List refPoints;
    public final List buildings;
    public final List rooms;
    public final List blockedAreas;
    public final List areaIds;
    public final List walls;
    
    
    /**
     * Stores the lists as given; equals and hashCode call methods on each one, so none may be
     * null, and MapDataBuilder.build never passes null.
     */
    public MapData(List refPoints, List buildings, List rooms, List blockedAreas, List areaIds, List walls)
    {
        this.refPoints = refPoints;
        this.buildings = buildings;
        this.rooms = rooms;
        this.blockedAreas = blockedAreas;
        this.areaIds = areaIds;
        this.walls = walls;
    }
    
    
    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
            return true;
        
        if (o instanceof MapData)
        {
            MapData that = (MapData) o;
            return this.refPoints.equals(that.refPoints)
                    && this.buildings.equals(that.buildings)
                    && this.rooms.equals(that.rooms)
                    && this.blockedAreas.equals(that.blockedAreas)
                    && this.areaIds.equals(that.areaIds)
                    && this.walls.equals(that.walls);
        }
        
        return false;
    }
    
    
    @Override
    public final int hashCode()
    {
        // Same XOR-and-multiply fold as Location2.hashCode, over the list hashes in the order
        // equals compares them.
        int h = 1000003;
        h ^= this.refPoints.hashCode();
        h *= 1000003;
        h ^= this.buildings.hashCode();
        h *= 1000003;
        h ^= this.rooms.hashCode();
        h *= 1000003;
        h ^= this.blockedAreas.hashCode();
        h *= 1000003;
        h ^= this.areaIds.hashCode();
        h *= 1000003;
        h ^= this.walls.hashCode();
        return h;
    }
    
    
    @Override
    public final String toString()
    {
        return "MapData{refPoints=" + this.refPoints + ", buildings=" + this.buildings + ", rooms=" + this.rooms
                + ", blockedAreas=" + this.blockedAreas + ", areaIds=" + this.areaIds + ", walls=" + this.walls + "}";
    }
}
