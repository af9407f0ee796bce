package replacements;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Replacement of the map data API: the resources' statuses (/resourcestatuses: each room and desk of
 * a floor with its bookings in the time asked, or the one resource asked, from the data file's
 * bookings), and the floor plan of a floor (/maps/FLOOR_ID) as the XML the app parses (a building element with nodes and ways,
 * each with its tags). The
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

    void handle(OfficeServers.Exchange exchange) throws IOException {
        String floorId = exchange.path.startsWith("/maps/") ? exchange.path.substring(6) : exchange.query.get("floorId");
        if (floorId == null && exchange.query.get("resourceId") != null) {
            // One resource's status (a resource's details), with all its bookings.
            JsonArray statuses = new JsonArray();
            for (JsonElement domain : servers.data.getAsJsonArray("domains")) {
                for (JsonElement campus : domain.getAsJsonObject().getAsJsonArray("campuses")) {
                    for (JsonElement building : campus.getAsJsonObject().getAsJsonArray("buildings")) {
                        for (JsonElement floor : building.getAsJsonObject().getAsJsonArray("floors")) {
                            for (JsonObject resource : resources(floor.getAsJsonObject())) {
                                if (resource.get("id").getAsString().equals(exchange.query.get("resourceId"))) {
                                    statuses.add(status(resource, null, null, servers.signIn.user(exchange)));
                                }
                            }
                        }
                    }
                }
            }
            exchange.send(200, "application/json", statuses.toString());
            return;
        }
        JsonObject[] found = floor(floorId);
        if (found == null) {
            exchange.send(404, "text/plain", "no floor " + floorId);
        } else if (exchange.path.startsWith("/maps/")) {
            exchange.send(200, "application/xml", floorPlan(found[0], found[1]));
        } else {
            JsonArray statuses = new JsonArray();
            for (JsonObject resource : resources(found[1])) {
                statuses.add(status(resource, exchange.query.get("bookingsMinTime"), exchange.query.get("bookingsMaxTime"), servers.signIn.user(exchange)));
            }
            exchange.send(200, "application/json", statuses.toString());
        }
    }

    /** The building and the floor of that id, or null. */
    JsonObject[] floor(String floorId) {
        for (JsonElement domain : servers.data.getAsJsonArray("domains")) {
            for (JsonElement campus : domain.getAsJsonObject().getAsJsonArray("campuses")) {
                for (JsonElement building : campus.getAsJsonObject().getAsJsonArray("buildings")) {
                    for (JsonElement floor : building.getAsJsonObject().getAsJsonArray("floors")) {
                        if (floor.getAsJsonObject().get("id").getAsString().equals(floorId)) {
                            return new JsonObject[] {building.getAsJsonObject(), floor.getAsJsonObject()};
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The rooms and desks of a floor. */
    static List<JsonObject> resources(JsonObject floor) {
        List<JsonObject> resources = new ArrayList<>();
        for (String kind : new String[] {"rooms", "seats"}) {
            for (JsonElement item : floor.getAsJsonArray(kind)) {
                resources.add(item.getAsJsonObject());
            }
        }
        return resources;
    }

    /** A room's or desk's status: its bookings that overlap the time from min to max (null: any). */
    JsonObject status(JsonObject resource, String min, String max, JsonObject user) {
        JsonObject status = new JsonObject();
        status.addProperty("resourceType", resource.has("calendarRoomId") ? "room" : "seat");
        status.addProperty("resourceId", resource.get("id").getAsString());
        JsonArray bookings = new JsonArray();
        for (JsonElement item : servers.data.getAsJsonArray("bookings")) {
            JsonObject booking = item.getAsJsonObject();
            if (booking.get("resourceId").getAsString().equals(resource.get("id").getAsString())
                    && (max == null || instant(booking.get("startTime").getAsString()).isBefore(instant(max)))
                    && (min == null || instant(booking.get("endTime").getAsString()).isAfter(instant(min)))) {
                JsonObject shown = new JsonObject();
                shown.addProperty("meetingId", booking.get("id").getAsString());
                for (String time : new String[] {"startTime", "endTime", "createdTime"}) {
                    shown.add(time, booking.get(time));
                }
                shown.addProperty("organizer", booking.get("organizer").getAsString());
                shown.addProperty("subject", booking.get("subject").getAsString());
                shown.addProperty("isWelmetiaOrganizer", user != null && user.get("email").equals(booking.get("organizer")));
                shown.add("checkedin", booking.get("checkedIn"));
                shown.addProperty("isAllDay", false);
                bookings.add(shown);
            }
        }
        status.add("bookings", bookings);
        status.addProperty("updatedAt", Instant.now().toString());
        status.addProperty("active", true);
        status.addProperty("occupied", false);
        status.addProperty("occupiedState", "free");
        status.add("data", new JsonObject());
        return status;
    }

    static Instant instant(String time) {
        return time.endsWith("Z") ? Instant.parse(time) : OffsetDateTime.parse(time).toInstant();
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
