package replacements;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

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
    private void graphQl(HttpExchange exchange, JsonObject user, Map<String, String> params, String body) throws IOException {
        JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        String document = request.has("query") ? request.get("query").getAsString() : params.get("query");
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
        OfficeServers.send(exchange, 200, "application/json", answer.toString());
    }

    /** The fields that are not read from the data: the signed-in user. */
    private JsonElement resolve(GraphQl operation, JsonObject user, JsonObject source, String field, Map<String, JsonElement> args) {
        if (source == servers.data && field.equals("me")) {
            return user;
        }
        JsonElement value = source.get(field);
        if (field.endsWith("Url") && value != null && value.isJsonPrimitive() && value.getAsString().startsWith("/")) {
            // Files that this machine serves (the map data API's floor plans).
            return new JsonPrimitive(servers.url() + value.getAsString());
        }
        return null;
    }

    boolean handle(HttpExchange exchange, String path, Map<String, String> query, String body) throws IOException {
        JsonObject user = servers.signIn.user(exchange);
        if (path.equals("/graphql")) {
            graphQl(exchange, user, query, body);
            return true;
        }
        if (!path.startsWith("/users/me")) {
            return false;
        }
        if (user == null) {
            OfficeServers.send(exchange, 401, "application/json", "");
            return true;
        }
        switch (exchange.getRequestMethod() + " " + path) {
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
        OfficeServers.send(exchange, 200, "application/json", "");
        return true;
    }
}
