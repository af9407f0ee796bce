/*
 * Turns one floor's nodes and ways into map data. buildGraph resolves way node ids to points and
 * hands areas, rooms, blocked areas and buildings to the builder. It records atrium edges in both
 * directions, then splits each wall-bearing outline at those edges into walls. The instance
 * methods map a flat index onto a section table that a subclass supplies.
 */
package app.links;

import android.util.Log;
import android.util.SparseArray;

import com.velnenor.sonymap.cloud.GraphConverter;

import functions.IndexFunction;
import app.geo.Point2;
import app.location.MapDataBuilder;
import app.log.AppLogger;
import map.osm.Floor;
import map.osm.Node;
import map.osm.Way;
import ui.ElementHolder;
import ui.Placeholder;
import ui.SectionEntry;
import ui.SectionTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class MapGraphLoader {

  public static void buildGraph(Floor floor, MapDataBuilder builder) {
    SparseArray<Point2> nodeById = new SparseArray<>();

    // Collect nodes
    for (Node node : (List<Node>) floor.nodes) {
      Point2 point = Point2.ofXY(node.x, node.y);
      nodeById.put(node.id, point);
      IndoorFeature.fromTags(ElementType.NODE, node.tags).ordinal();
    }

    // Convert ways into areas; outlines that may hold walls are kept in polygons
    List<List<Point2>> polygons = new ArrayList<>();
    Map<Point2, Set<Point2>> neighbors = new HashMap<>();

    for (Way way : (List<Way>) floor.ways) {
      Map<String, String> tags = way.tags;
      ArrayList<Point2> points = new ArrayList<>();
      for (int nodeId : way.nds) {
        Point2 point = nodeById.get(nodeId);
        // Every way node id must have been collected in the node loop; a missing one aborts the
        // whole build.
        if (point == null) {
          throw new IllegalStateException("no corresponding node for nodeId=" + nodeId);
        }
        points.add(point);
      }
      String id = tags.get("id");
      // Any way with a non-empty id tag is registered as an area, whichever feature case is chosen
      // below.
      if (id != null && id.length() > 0) {
        builder.addArea(id, points);
      }
      int ordinal = IndoorFeature.fromTags(ElementType.WAY, tags).ordinal();
      switch (ordinal) {
        case 0: {
          // rooms
          final String roomType = tags.get("room:type");
          // Rooms go into polygons whether blocked or not, so both kinds get walls.
          if ("blocked".equals(roomType)) {
            builder.addBlockedArea(points);
          } else {
            builder.addRoom(points);
          }
          polygons.add(points);
          break;
        }
        case 1: {
          // sections
          final String type = tags.get("area:type");
          // misc and nowalls sections add nothing; atrium sections are blocked but get no walls.
          if ("misc".equals(type) || "nowalls".equals(type)) {
            // ignore
          } else if ("atrium".equals(type)) {
            builder.addBlockedArea(points);
          } else {
            polygons.add(points);
          }
          break;
        }
        case 2: {
          // buildings
          builder.addBuilding(points);
          break;
        }
        case 3: {
          // atrium edges, stored in both directions
          int n = points.size();
          for (int j = 0; j < n; ++j) {
            Point2 p0 = points.get(j);
            // The modulo closes the ring: for points A,B,C the edges are A-B, B-C and C-A.
            Point2 p1 = points.get((j + 1) % n);
            Set<Point2> set0 = neighbors.get(p0);
            if (set0 == null) {
              set0 = new HashSet<>();
              neighbors.put(p0, set0);
            }
            set0.add(p1);
            Set<Point2> set1 = neighbors.get(p1);
            if (set1 == null) {
              set1 = new HashSet<>();
              neighbors.put(p1, set1);
            }
            set1.add(p0);
          }
          break;
        }
        case 4: {
          polygons.add(points);
          break;
        }
        case 5: {
          builder.addBlockedArea(points);
          break;
        }
        default:
          break;
      }
    }

    GraphConverter conv = new GraphConverter(neighbors, builder);
    for (List<Point2> listOfPoints : polygons) {
      int n = listOfPoints.size();
      if (n <= 1) {
        if (AppLogger.isDebug) {
          String message = "degenerate way=" + listOfPoints + ", nodes=" + listOfPoints.size();
          Log.w("IndoorMap: ", AppLogger.format(MapGraphLoader.class, message));
        }
        continue;
      }
      boolean closed = listOfPoints.get(0).equals(listOfPoints.get(listOfPoints.size() - 1));
      if (closed) {
        // A closed outline repeats its first point at the end, so n drops to count distinct
        // vertices, and indices wrap with % n.
        --n;
      }
      // Find vertex i whose edge to the next vertex is an atrium edge
      int i = 0;
      // For closed outlines, the scan starts at an atrium edge so that no wall run straddles the
      // wrap-around; open outlines start at 0.
      while (closed) {
        if (i >= n) {
          break;
        }
        Point2 p0 = listOfPoints.get(i);
        Point2 p1 = listOfPoints.get((i + 1) % n);
        Set<?> atrium = (Set<?>) ((Map<?, ?>) conv.neighbors).get(p0);
        if (atrium != null && atrium.contains(p1)) {
          break;
        }
        ++i;
      }
      // If no atrium edge was found, i equals n and wraps to 0.
      i %= n;
      // Split the outline into runs ii .. j without atrium edges; each run becomes a wall
      for (int ii = i; ii - i < n;) {
        int j = ii;
        // A closed outline allows at most n edges from ii; an open one stops j at n - 1, its last
        // point. For example, closed A,B,C,D,A with atrium edge B-C gives i = 1, then an empty run
        // at 1, then one wall C,D,A,B.
        while ((closed ? (j - ii < n) : (j - ii < n - 1 - ii))) {
          Point2 p0 = listOfPoints.get(j % n);
          Point2 p1 = listOfPoints.get((j + 1) % n);
          Set<?> atrium = (Set<?>) ((Map<?, ?>) conv.neighbors).get(p0);
          if (atrium != null && atrium.contains(p1)) {
            break;
          }
          ++j;
        }
        if (j - ii > 0) {
          ArrayList<Point2> listOfWalls = new ArrayList<>();
          for (int jj = ii; jj < j + 1; ++jj) {
            Point2 p = listOfPoints.get(jj % n);
            listOfWalls.add(p);
          }
          ((MapDataBuilder) conv.builder).addWall(listOfWalls);
        }
        // Skips past the atrium edge at j; the loop ends once n positions from i are covered.
        ii = j + 1;
      }
    }
  }
  
  /**
   * Converts the flat index to an offset within its section by subtracting the section's start,
   * then reads the element at that offset.
   */
  public Object getElement(int index) {
    SectionEntry e = getSectionTable().entryAt(index);
    int pos = index - e.start;
    ElementHolder h = (ElementHolder) e.holder;
    return h.elements().apply(pos);
  }

  
  /**
   * Returns the section's key for the offset when a key function exists and yields non-null;
   * otherwise it returns a Placeholder that carries the flat index, not the offset.
   */
  public Object getElementOrPlaceholder(int index) {
    SectionEntry e = getSectionTable().entryAt(index);
    int pos = index - e.start;
    ElementHolder h = (ElementHolder) e.holder;
    IndexFunction keyFun = h.getKey();
    if (keyFun != null) {
      Object key = keyFun.apply(pos);
      if (key != null) {
        return key;
      }
    }
    return new Placeholder(index);
  }

  public abstract SectionTable getSectionTable();

}
