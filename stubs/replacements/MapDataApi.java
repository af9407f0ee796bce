package replacements;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Locale;

/**
 * Replacement of the map data API: the floor plan of a floor of the data file (/maps/FLOOR_ID) as
 * the XML the app parses (a building element with nodes and ways, each with its tags). The
 * building's outline, the floor's rooms (room=yes) and desks (desk=yes) are drawn from their
 * areas (left, top, right, bottom, in metres from the building's north-west corner), and two
 * reference points place the plan at the building's latitude and longitude.
 */
public final class MapDataApi {
    private final OfficeServers servers;
    private final StringBuilder xml = new StringBuilder();
    private int nextId;

    MapDataApi(OfficeServers servers) {
        this.servers = servers;
    }

    void handle(HttpExchange exchange, String floorId) throws IOException {
        for (JsonElement domain : servers.data.getAsJsonArray("domains")) {
            for (JsonElement campus : domain.getAsJsonObject().getAsJsonArray("campuses")) {
                for (JsonElement building : campus.getAsJsonObject().getAsJsonArray("buildings")) {
                    for (JsonElement floor : building.getAsJsonObject().getAsJsonArray("floors")) {
                        if (floor.getAsJsonObject().get("id").getAsString().equals(floorId)) {
                            OfficeServers.send(exchange, 200, "application/xml", floorPlan(building.getAsJsonObject(), floor.getAsJsonObject()));
                            return;
                        }
                    }
                }
            }
        }
        OfficeServers.send(exchange, 404, "text/plain", "no floor " + floorId);
    }

    private String floorPlan(JsonObject building, JsonObject floor) {
        xml.setLength(0);
        nextId = 1;
        xml.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<building>\n");
        double width = building.get("width").getAsDouble();
        double depth = building.get("depth").getAsDouble();
        double lat = building.get("latitude").getAsDouble();
        double lon = building.get("longitude").getAsDouble();
        double metresPerDegree = 111320;
        node(0, 0, "referencePoint", "yes", "refLat", format(lat), "refLon", format(lon));
        node(width, depth, "referencePoint", "yes", "refLat", format(lat - depth / metresPerDegree),
                "refLon", format(lon + width / (metresPerDegree * Math.cos(Math.toRadians(lat)))));
        way(new double[] {0, 0, width, depth}, "building", "yes");
        for (String kind : new String[] {"rooms", "seats"}) {
            for (JsonElement item : floor.getAsJsonArray(kind)) {
                JsonObject resource = item.getAsJsonObject();
                JsonArray area = resource.getAsJsonArray("area");
                double[] box = {area.get(0).getAsDouble(), area.get(1).getAsDouble(), area.get(2).getAsDouble(), area.get(3).getAsDouble()};
                way(box, kind.equals("rooms") ? "room" : "desk", "yes", "id", resource.get("id").getAsString(), "name", resource.get("name").getAsString());
            }
        }
        return xml.append("</building>\n").toString();
    }

    private int node(double x, double y, String... tags) {
        int id = nextId++;
        xml.append(String.format(Locale.US, "  <node id=\"%d\" x=\"%.2f\" y=\"%.2f\">", id, x, y));
        tags(tags);
        xml.append("</node>\n");
        return id;
    }

    /** A closed way around the box (left, top, right, bottom). */
    private void way(double[] box, String... tags) {
        int first = node(box[0], box[1]);
        int[] corners = {first, node(box[2], box[1]), node(box[2], box[3]), node(box[0], box[3]), first};
        xml.append("  <way id=\"").append(nextId++).append("\">");
        for (int corner : corners) {
            xml.append("<nd ref=\"").append(corner).append("\"/>");
        }
        tags(tags);
        xml.append("</way>\n");
    }

    private void tags(String... tags) {
        for (int i = 0; i < tags.length; i += 2) {
            xml.append("<tag k=\"").append(tags[i]).append("\" v=\"").append(tags[i + 1].replace("&", "&amp;").replace("\"", "&quot;")).append("\"/>");
        }
    }

    private static String format(double value) {
        return String.format(Locale.US, "%.7f", value);
    }
}
