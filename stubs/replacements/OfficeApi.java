package replacements;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.util.Map;

/**
 * Replacement of the app's API server (its GraphQL API and the users/me calls), answering from
 * the data file for the user that the request's token signed in.
 */
public final class OfficeApi {
    private final OfficeServers servers;

    OfficeApi(OfficeServers servers) {
        this.servers = servers;
    }

    /**
     * Answers a GraphQL request: Apollo's POST of JSON (query, variables), the app's own GET with
     * the query in the URL, or its POST of the query text.
     */
    private void graphQl(OfficeServers.Exchange exchange, JsonObject user) throws IOException {
        String body = exchange.body;
        JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        String document = request.has("query") ? request.get("query").getAsString() : exchange.query.get("query");
        JsonObject answer = new JsonObject();
        if (user == null) {
            JsonObject error = new JsonObject();
            error.addProperty("message", "not signed in");
            JsonArray errors = new JsonArray();
            errors.add(error);
            answer.add("errors", errors);
        } else {
            GraphQl operation = new GraphQl(document);
            JsonObject variables = request.has("variables") && request.get("variables").isJsonObject() ? request.getAsJsonObject("variables") : null;
            answer.add("data", operation.execute(servers.data, variables, (source, field, args) -> resolve(operation, user, source, field, args)));
            System.err.println("[graphql] " + operation.fields() + " " + variables + " -> " + answer);
        }
        exchange.send(200, "application/json", answer.toString());
    }

    /**
     * The fields that are not read from the data: the signed-in user, a user's schedule (the days
     * of the data's presence that fall from from to to) and the URLs of what this machine serves.
     */
    private JsonElement resolve(GraphQl operation, JsonObject user, JsonObject source, String field, Map<String, JsonElement> args) {
        if (source == servers.data && field.equals("me")) {
            return user;
        }
        if (field.equals("schedule") && "User".equals(string(source, "__typename"))) {
            JsonArray items = new JsonArray();
            for (JsonElement item : servers.data.getAsJsonArray("presence")) {
                JsonObject day = item.getAsJsonObject();
                String date = day.get("date").getAsString();
                if (day.get("userId").equals(source.get("id")) && date.compareTo(args.get("from").getAsString()) >= 0
                        && date.compareTo(args.get("to").getAsString()) <= 0) {
                    JsonObject presence = new JsonObject();
                    presence.add("status", day.get("status"));
                    presence.add("message", day.get("message"));
                    JsonObject campus = operation.byId("campuses", String.valueOf(string(day, "campusId")));
                    JsonObject location = null;
                    if (campus != null) {
                        location = new JsonObject();
                        location.add("campus", campus);
                    }
                    presence.add("location", location);
                    JsonObject scheduled = new JsonObject();
                    scheduled.addProperty("__typename", "UserScheduleItem");
                    scheduled.addProperty("date", date);
                    scheduled.add("presence", presence);
                    items.add(scheduled);
                }
            }
            JsonObject schedule = new JsonObject();
            schedule.add("items", items);
            return schedule;
        }
        JsonElement value = source.get(field);
        if (field.endsWith("Url") && value != null && value.isJsonPrimitive() && value.getAsString().startsWith("/")) {
            // Files that this machine serves (the map data API's floor plans).
            return new JsonPrimitive(servers.url() + value.getAsString());
        }
        return null;
    }

    static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    boolean handle(OfficeServers.Exchange exchange) throws IOException {
        JsonObject user = servers.signIn.user(exchange);
        String path = exchange.path;
        String body = exchange.body;
        if (path.equals("/graphql")) {
            graphQl(exchange, user);
            return true;
        }
        if (!path.startsWith("/users/me")) {
            return false;
        }
        if (user == null) {
            exchange.send(401, "application/json", "");
            return true;
        }
        switch (exchange.method + " " + path) {
            case "POST /users/me/privacyconsent":
                user.add("privacyVersion", JsonParser.parseString(body).getAsJsonObject().get("privacyVersion"));
                break;
            case "PATCH /users/me":
                // JSON Patch operations on the user's own fields ("/name", "/locationVisible", ...).
                for (JsonElement operation : JsonParser.parseString(body).getAsJsonArray()) {
                    JsonObject op = operation.getAsJsonObject();
                    String field = op.get("path").getAsString().substring(1);
                    if (op.get("op").getAsString().equals("remove")) {
                        user.remove(field);
                    } else {
                        user.add(field, op.get("value"));
                    }
                }
                break;
            case "PUT /users/me/avatar":
                user.addProperty("avatar", true);
                break;
            case "DELETE /users/me/avatar":
                user.remove("avatar");
                break;
            default:
                return false;
        }
        exchange.send(200, "application/json", "");
        return true;
    }
}
