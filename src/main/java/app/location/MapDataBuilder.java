/*
 * Accumulates map geometry before a MapData is made. Each add method ignores an empty coordinate
 * list, and otherwise wraps the list as a shape and appends it to a lazily created ItemList.
 * Buildings, rooms, blocked areas and areas are closed into rings first, while walls stay open
 * lines. build then exposes each ItemList as an unmodifiable view, or else keeps a list already
 * set in the paired field, or else uses an empty list. No method here adds reference points; they
 * arrive only through the public fields.
 */
package app.location;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.geo.AreaId;
import app.geo.LineString;
import app.geo.Point2;
import app.geo.Polygon2;
import app.scroll.HashCombiner;

public final class MapDataBuilder implements Serializable
{
    
    /**
     * Each ItemList collects items from the add methods, and its paired List is what build hands
     * to MapData; a preset List is used only while its ItemList is still null.
     */
    public ItemList refPoints;
    public List refPointList;
    public ItemList buildings;
    public List buildingList;
    public ItemList rooms;
    public List roomList;
    public ItemList blockedAreas;
    public List blockedAreaList;
    public ItemList areaIds;
    public List areaIdList;
    public ItemList walls;
    public List wallList;
    
    
    public MapDataBuilder()
    {
        
    }
    
    
    /**
     * The caller's list is changed in place when the ring is closed and is then wrapped, not
     * copied, so later changes to it show up in the stored polygon. For [A, B, C] it becomes [A,
     * B, C, A], and [A, B, A] stays as is.
     */
    public final void addArea(String areaId, ArrayList coords)
    {
        if (!coords.isEmpty())
        {
            // Close the ring when the last point differs from the first
            if (!((Point2) coords.get(0)).equals(HashCombiner.fromEnd(coords, 1)))
            {
                coords.add(coords.get(0));
            }
            
            List points = Collections.unmodifiableList(coords);
            if (this.areaIds == null)
                this.areaIds = new ItemList();
            
            this.areaIds.add(new AreaId(areaId, new Polygon2(new LineString(points))));
        }
    }
    
    
    /**
     * Same steps as addArea without the id: close the ring, wrap the caller's list, then append a
     * polygon.
     */
    public final void addBlockedArea(ArrayList coords)
    {
        if (!coords.isEmpty())
        {
            if (!((Point2) coords.get(0)).equals(HashCombiner.fromEnd(coords, 1)))
            {
                coords.add(coords.get(0));
            }
            
            List points = Collections.unmodifiableList(coords);
            if (this.blockedAreas == null)
                this.blockedAreas = new ItemList();
            
            this.blockedAreas.add(new Polygon2(new LineString(points)));
        }
    }
    
    
    public final void addBuilding(ArrayList coords)
    {
        if (!coords.isEmpty())
        {
            if (!((Point2) coords.get(0)).equals(HashCombiner.fromEnd(coords, 1)))
            {
                coords.add(coords.get(0));
            }
            
            List points = Collections.unmodifiableList(coords);
            if (this.buildings == null)
                this.buildings = new ItemList();
            
            this.buildings.add(new Polygon2(new LineString(points)));
        }
    }
    
    
    public final void addRoom(ArrayList coords)
    {
        if (!coords.isEmpty())
        {
            if (!((Point2) coords.get(0)).equals(HashCombiner.fromEnd(coords, 1)))
            {
                coords.add(coords.get(0));
            }
            
            List points = Collections.unmodifiableList(coords);
            if (this.rooms == null)
                this.rooms = new ItemList();
            
            this.rooms.add(new Polygon2(new LineString(points)));
        }
    }
    
    
    /**
     * Unlike the polygon methods, this does not close the points, so a wall stays an open line
     * exactly as given.
     */
    public final void addWall(ArrayList coords)
    {
        if (!coords.isEmpty())
        {
            List points = Collections.unmodifiableList(coords);
            if (this.walls == null)
                this.walls = new ItemList();
            
            this.walls.add(new LineString(points));
        }
    }
    
    
    /**
     * May be called more than once. The lists are views over the ItemLists' backing ArrayLists, so
     * shapes added after one build also appear in a MapData built earlier.
     */
    public final MapData build()
    {
        if (this.refPoints != null)
        {
            this.refPointList = Collections.unmodifiableList(this.refPoints.items);
        }
        else if (this.refPointList == null)
        {
            this.refPointList = Collections.emptyList();
        }
        
        if (this.buildings != null)
        {
            this.buildingList = Collections.unmodifiableList(this.buildings.items);
        }
        else if (this.buildingList == null)
        {
            this.buildingList = Collections.emptyList();
        }
        
        if (this.rooms != null)
        {
            this.roomList = Collections.unmodifiableList(this.rooms.items);
        }
        else if (this.roomList == null)
        {
            this.roomList = Collections.emptyList();
        }
        
        if (this.blockedAreas != null)
        {
            this.blockedAreaList = Collections.unmodifiableList(this.blockedAreas.items);
        }
        else if (this.blockedAreaList == null)
        {
            this.blockedAreaList = Collections.emptyList();
        }
        
        if (this.areaIds != null)
        {
            this.areaIdList = Collections.unmodifiableList(this.areaIds.items);
        }
        else if (this.areaIdList == null)
        {
            this.areaIdList = Collections.emptyList();
        }
        
        if (this.walls != null)
        {
            this.wallList = Collections.unmodifiableList(this.walls.items);
        }
        else if (this.wallList == null)
        {
            this.wallList = Collections.emptyList();
        }
        
        return new MapData(this.refPointList, this.buildingList, this.roomList, this.blockedAreaList, this.areaIdList,
                this.wallList);
    }
}
