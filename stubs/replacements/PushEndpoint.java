package replacements;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Replacement of the push endpoint: a WebSocket on which the app subscribes to a floor's resource
 * statuses ({"eventType": "subscribe", "resourceType": "floor", "resourceId": FLOOR_ID, "query":
 * {...}}); each status that the app's changes alter (a booking made, a check-in) is pushed to the
 * sockets subscribed to its floor.
 */
public final class PushEndpoint {
    private final OfficeServers servers;
    private final Map<OfficeServers.Exchange, JsonObject[]> subscriptions = new ConcurrentHashMap<>();

    PushEndpoint(OfficeServers servers) {
        this.servers = servers;
    }

    void open(OfficeServers.Exchange socket) throws IOException {
        socket.upgrade();
        JsonObject user;
        synchronized (servers.data) {
            user = servers.signIn.user(socket);
        }
        try {
            for (String message = socket.receive(); message != null; message = socket.receive()) {
                JsonObject command = JsonParser.parseString(message).getAsJsonObject();
                if ("subscribe".equals(command.get("eventType").getAsString())) {
                    subscriptions.put(socket, new JsonObject[] {command, user});
                }
            }
        } finally {
            subscriptions.remove(socket);
        }
    }

    /** Pushes the status of the resource to the sockets subscribed to its floor. */
    void changed(String resourceId) {
        subscriptions.forEach((socket, subscription) -> {
            JsonObject command = subscription[0];
            JsonObject[] found = servers.maps.floor(command.get("resourceId").getAsString());
            List<JsonObject> resources = found == null ? List.of() : MapDataApi.resources(found[1]);
            for (JsonObject resource : resources) {
                if (resource.get("id").getAsString().equals(resourceId)) {
                    JsonObject query = command.getAsJsonObject("query");
                    try {
                        socket.sendText(servers.maps.status(resource, string(query, "bookingsMinTime"), string(query, "bookingsMaxTime"), subscription[1]).toString());
                    } catch (IOException e) {
                        subscriptions.remove(socket);
                    }
                }
            }
        });
    }

    private static String string(JsonObject object, String name) {
        return object == null || !object.has(name) || object.get(name).isJsonNull() ? null : object.get(name).getAsString();
    }
}
