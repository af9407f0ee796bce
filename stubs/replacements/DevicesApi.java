/*
 * Answers the device calls of the API out of the JSON data that the servers object holds. resolve
 * picks a call by field name and reads or filters the data's devices array, or changes it in
 * place, so later calls see each change. The devices array is created empty when first needed.
 * create finds a device's floor and domain by walking domains, campuses, buildings and floors, and
 * refuses a floor, room or desk that the data lacks. healthStatuses answers the exchange with
 * status 200 and a JSON array of the devices on the queried domain and floor.
 */
package replacements;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Map;

/**
 * The device setup's part of the API server: the domain's devices of a type (GraphQL devices),
 * a beacon or sensor put at its place (createBeaconDevice, createSensorDevice), moved
 * (updateDevice) or taken away (unassignAndUnpublishDeviceConfig), kept in the data's devices; and
 * the health of a floor's devices (/healthstatuses), from what the data holds of them.
 */
final class DevicesApi {
    private final OfficeServers servers;

    DevicesApi(OfficeServers servers) {
        this.servers = servers;
    }

    private JsonArray devices() {
        if (!servers.data.has("devices")) {
            servers.data.add("devices", new JsonArray());
        }
        return servers.data.getAsJsonArray("devices");
    }

    private JsonObject device(String id) {
        for (JsonElement device : devices()) {
            if (device.getAsJsonObject().get("id").getAsString().equals(id)) {
                return device.getAsJsonObject();
            }
        }
        return null;
    }

    /** The domain that holds the floor, or null. */
    private String domainOf(String floorId) {
        for (JsonElement domain : servers.data.getAsJsonArray("domains")) {
            for (JsonElement campus : domain.getAsJsonObject().getAsJsonArray("campuses")) {
                for (JsonElement building : campus.getAsJsonObject().getAsJsonArray("buildings")) {
                    for (JsonElement floor : building.getAsJsonObject().getAsJsonArray("floors")) {
                        if (floor.getAsJsonObject().get("id").getAsString().equals(floorId)) {
                            return domain.getAsJsonObject().get("id").getAsString();
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The query's devices of the domain and type; null for a field that isn't the device setup's. */
    JsonElement resolve(String field, Map<String, JsonElement> args) {
        switch (field) {
            case "devices": {
                JsonArray found = new JsonArray();
                for (JsonElement device : devices()) {
                    JsonObject item = device.getAsJsonObject();
                    if (item.get("domainId").equals(args.get("domainId")) && item.get("deviceType").equals(args.get("deviceType"))) {
                        found.add(item);
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("devices", found);
                return answer;
            }
            case "createBeaconDevice":
            case "createSensorDevice":
                return create(field.equals("createBeaconDevice") ? "beacon" : "sensor", args);
            case "updateDevice": {
                JsonObject device = device(args.get("deviceId").getAsString());
                if (device == null) {
                    return failure("device_not_found");
                }
                JsonObject config = args.get("device").getAsJsonObject().getAsJsonObject("deviceConfig");
                for (Map.Entry<String, JsonElement> entry : config.entrySet()) {
                    device.getAsJsonObject("deviceConfig").add(entry.getKey(), entry.getValue());
                }
                return device;
            }
            case "unassignAndUnpublishDeviceConfig": {
                JsonObject device = device(args.get("id").getAsString());
                if (device == null) {
                    return failure("device_not_found");
                }
                devices().remove(device);
                return device;
            }
            default:
                return null;
        }
    }

    private static JsonObject failure(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("errorMessage", message);
        return answer;
    }

    /**
     * A new device on the floor given: a beacon's hardware id is its domain, type, major and minor
     * (one beacon a hardware id), a sensor's the one it is given; refused on a floor the data lacks.
     */
    private JsonObject create(String type, Map<String, JsonElement> args) {
        JsonObject config = new JsonObject();
        String floorId = type.equals("beacon") ? args.get("floorId").getAsString() : floorOfRoom(args.get("roomId").getAsString());
        String domainId = floorId == null ? null : domainOf(floorId);
        if (domainId == null) {
            return failure("invalid_room_or_seat_id");
        }
        JsonObject typeConfig = new JsonObject();
        for (Map.Entry<String, JsonElement> arg : args.entrySet()) {
            if (!arg.getKey().equals("floorId") && !arg.getKey().equals("hardwareId")) {
                typeConfig.add(arg.getKey(), arg.getValue());
            }
        }
        String hardwareId = type.equals("beacon")
                ? domainId + ":" + args.get("typeUuid").getAsString() + ":" + args.get("major").getAsString() + ":" + args.get("minor").getAsString()
                : args.get("hardwareId").getAsString();
        for (JsonElement device : devices()) {
            if (device.getAsJsonObject().get("hardwareId").getAsString().equals(hardwareId)) {
                return failure("hw_id_already_assigned");
            }
        }
        config.addProperty("floorId", floorId);
        config.add(type + "Config", typeConfig);
        JsonObject device = new JsonObject();
        int number = devices().size() + 1;
        while (device("dv" + number) != null) {
            number++;
        }
        device.addProperty("id", "dv" + number);
        device.addProperty("hardwareId", hardwareId);
        device.addProperty("deviceType", type);
        device.addProperty("domainId", domainId);
        device.add("name", JsonNull.INSTANCE);
        device.add("description", JsonNull.INSTANCE);
        device.add("deviceConfig", config);
        devices().add(device);
        return device;
    }

    private String floorOfRoom(String roomId) {
        for (JsonElement domain : servers.data.getAsJsonArray("domains")) {
            for (JsonElement campus : domain.getAsJsonObject().getAsJsonArray("campuses")) {
                for (JsonElement building : campus.getAsJsonObject().getAsJsonArray("buildings")) {
                    for (JsonElement floor : building.getAsJsonObject().getAsJsonArray("floors")) {
                        for (String list : new String[] {"rooms", "desks"}) {
                            JsonArray places = floor.getAsJsonObject().getAsJsonArray(list);
                            for (JsonElement place : places == null ? new JsonArray() : places) {
                                if (place.getAsJsonObject().get("id").getAsString().equals(roomId)) {
                                    return floor.getAsJsonObject().get("id").getAsString();
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /** The health of the floor's devices: those the data holds on it, with the status it gives them. */
    void healthStatuses(OfficeServers.Exchange exchange) throws IOException {
        JsonArray statuses = new JsonArray();
        for (JsonElement element : devices()) {
            JsonObject device = element.getAsJsonObject();
            if (device.get("domainId").getAsString().equals(exchange.query.get("domainId")) && device.has("deviceConfig")
                    && exchange.query.get("floorId").equals(OfficeApi.string(device.getAsJsonObject("deviceConfig"), "floorId"))) {
                JsonObject status = new JsonObject();
                status.add("domainId", device.get("domainId"));
                status.addProperty("floorId", exchange.query.get("floorId"));
                status.add("resourceType", device.get("deviceType"));
                status.add("deviceId", device.get("id"));
                status.add("hardwareId", device.get("hardwareId"));
                status.add("status", device.get("status"));
                status.addProperty("isConfigured", true);
                statuses.add(status);
            }
        }
        exchange.send(200, "application/json", statuses.toString());
    }
}
