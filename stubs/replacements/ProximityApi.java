package replacements;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

/**
 * Replacement of the proximity service, which takes what the app's beacons tell: the beacons that
 * the app saw where it stood (POST /beaconevents: a beacon's uuid, major, minor and signal, with
 * the floor, point and place it was seen at) and the user's entering and leaving of a floor's
 * beacon region (POST /userbeaconregionevents). Each event of a signed-in user is kept in the
 * data's list of that name (beaconevents, userbeaconregionevents), with the user's id; an event on
 * a floor or domain that the data doesn't hold is refused.
 */
public final class ProximityApi {
    private final OfficeServers servers;

    ProximityApi(OfficeServers servers) {
        this.servers = servers;
    }

    boolean handle(OfficeServers.Exchange exchange) throws IOException {
        String list = exchange.path.substring(1);
        if (!exchange.method.equals("POST") || !list.equals("beaconevents") && !list.equals("userbeaconregionevents")) {
            return false;
        }
        JsonObject user = servers.signIn.user(exchange);
        if (user == null) {
            exchange.send(401, "application/json", "");
            return true;
        }
        JsonObject event = JsonParser.parseString(exchange.body).getAsJsonObject();
        boolean known = list.equals("beaconevents") ? servers.maps.floor(OfficeApi.string(event, "floorId")) != null
                : domain(OfficeApi.string(event, "domainId")) && user.get("id").equals(event.get("userId"));
        if (!known) {
            exchange.send(400, "application/json", "");
            return true;
        }
        event.add("seenBy", user.get("id"));
        if (!servers.data.has(list)) {
            servers.data.add(list, new JsonArray());
        }
        servers.data.getAsJsonArray(list).add(event);
        exchange.send(201, "application/json", "");
        return true;
    }

    private boolean domain(String id) {
        for (JsonElement domain : servers.data.getAsJsonArray("domains")) {
            if (domain.getAsJsonObject().get("id").getAsString().equals(id)) {
                return true;
            }
        }
        return false;
    }
}
