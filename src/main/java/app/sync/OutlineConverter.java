/*
 * Turns building outlines from local x/y coordinates into campus JSON nodes and ways. Each
 * outline's reference list becomes a Matrix through an adapter anchored at the campus bounds'
 * minimum latitude and longitude. Every referenced node is mapped through that matrix and
 * converted back to latitude and longitude. New node and way IDs continue after the highest IDs
 * already in the campus.
 */
package app.sync;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.dispatch2.DelegatingAdapter;
import util.ReferenceMatrix;
import com.velnenor.sonymap.domain.json.JCampusBuildingsImpl;
import com.velnenor.sonymap.domain.json.JGeoNode;
import com.velnenor.sonymap.domain.json.JGeoNodeImpl;
import com.velnenor.sonymap.domain.json.JWayImpl;
import geo.GeoPoint;
import map.osm.Campus;
import map.osm.Node;
import map.osm.Way;

public final class OutlineConverter {
    /** ID tag keys. */
    public static final List REQUIRED_ID_KEYS = Arrays.asList("id");
    /** ID and reference point tag keys. */
    public static final List REQUIRED_POINT_KEYS = Arrays.asList("id", "referencePoint");


    /** Returns {@code true} if any of the specified {@code keys} are non-empty and has a value. */
    public static boolean hasAnyNonEmpty(Map tags, List keys) {
        // With an empty key list the loop never runs and the result is false; each found value is
        // cast to String.
        for (Object key : keys) {
            String value = (String) tags.get(key);
            if (value != null && value.length() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Converts the given building {@code outlines} into JSON nodes and ways, numbering the new
     * elements after the highest IDs of the campus.
     */
    public static JCampusBuildingsImpl convertOutlines(ArrayList outlines, Campus campus) {
        ArrayList jNodes = new ArrayList<>();
        ArrayList jWays = new ArrayList<>();

        GeoPoint referencePoint = GeoPoint.ofLatLng(
                campus.bounds.minLat, campus.bounds.minLon);
        DelegatingAdapter adapter = new DelegatingAdapter(referencePoint);

        // New IDs start one past the largest existing ID, so with campus node IDs up to 40 the
        // first new node gets 41, or 1 if the campus has no nodes.
        int maxNodeId = 0;
        for (Node n : (List<Node>) campus.nodes) {
            maxNodeId = Math.max(maxNodeId, n.id);
        }
        int maxWayId = 0;
        for (Way w : (List<Way>) campus.ways) {
            maxWayId = Math.max(maxWayId, w.id);
        }

        for (Object o : outlines) {
            BuildingOutline outline = (BuildingOutline) o;

            // Keyed by source node ID and rebuilt for each outline, so a repeated ref reuses its
            // node, but a node shared by two outlines yields two JSON nodes.
            SparseArray nodes = new SparseArray<>();
            Matrix transform = ReferenceMatrix.fromReferences(outline.transform, adapter);
            Way way = outline.outline;
            int n = way.nds.size();
            ArrayList nds = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                int ref = way.nds.get(i);
                Node node = (Node) outline.refsById.get(ref);
                JGeoNode jNode;
                if (node != null) {
                    int key = node.id;
                    jNode = (JGeoNode) nodes.get(key);
                    if (jNode == null) {
                        float[] p = { node.x, node.y };
                        // mapPoints writes the transformed coordinates back into p.
                        transform.mapPoints(p);
                        PointF pf = new PointF(p[0], p[1]);
                        GeoPoint g = adapter.toLatLng(pf);
                        jNode = new JGeoNodeImpl(
                                ++maxNodeId, g.latitude, g.longitude, Collections.emptyMap());
                        nodes.put(key, jNode);
                    }
                } else {
                    // One unresolved ref aborts the whole conversion, including outlines already
                    // converted.
                    throw new IllegalStateException(
                            "could not resolve ref=" + ref + ", " + "outline=" + outline);
                }
                nds.add(jNode.id);
            }

            Map<String, String> jWayTags = new HashMap<>();
            jWayTags.put("outline", "yes");
            jWayTags.put("building-id", outline.buildingId);
            jWays.add(new JWayImpl(++maxWayId, nds, jWayTags));

            ArrayList nodeList = new ArrayList<>();
            // SparseArray iterates by ascending source node ID, not in the way's nd order.
            for (int i = 0; i < nodes.size(); ++i) {
                nodeList.add(nodes.valueAt(i));
            }
            jNodes.addAll(nodeList);
        }

        JCampusBuildingsImpl building = new JCampusBuildingsImpl(jNodes, jWays);
        return building;
    }
}
