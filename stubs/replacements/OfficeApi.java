package replacements;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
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
        if (source == servers.data && operation.operation.equals("mutation")) {
            return mutate(user, field, args);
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
        if (source == servers.data && field.equals("autocomplete")) {
            // The users of the data whose name or email holds each word of the query.
            JsonArray users = new JsonArray();
            String query = args.get("query").isJsonNull() ? "" : args.get("query").getAsString().trim().toLowerCase();
            for (JsonElement item : servers.data.getAsJsonArray("users")) {
                String text = (string(item.getAsJsonObject(), "fullname") + " " + string(item.getAsJsonObject(), "email")).toLowerCase();
                boolean found = !query.isEmpty();
                for (String word : query.split("\\s+")) {
                    found &= text.contains(word);
                }
                if (found) {
                    users.add(item);
                }
            }
            JsonObject autocomplete = new JsonObject();
            autocomplete.add("users", users);
            return autocomplete;
        }
        JsonElement value = source.get(field);
        if (field.endsWith("Url") && value != null && value.isJsonPrimitive() && value.getAsString().startsWith("/")) {
            // Files that this machine serves (the map data API's floor plans).
            return new JsonPrimitive(servers.url() + value.getAsString());
        }
        return null;
    }

    /**
     * The changes the app makes: a booking made (createBooking: one meeting on the resources
     * asked, unless one of them is booked then), checked in to (checkinMeeting) or cancelled
     * (cancelBookingV2), and the user's check-in to an office (checkInToOffice, till the day's end;
     * checkOutFromOffice). Each changed resource's status goes to the push endpoint.
     */
    private JsonElement mutate(JsonObject user, String field, Map<String, JsonElement> args) {
        JsonArray bookings = servers.data.getAsJsonArray("bookings");
        JsonObject answer = new JsonObject();
        switch (field) {
            case "createBooking": {
                JsonObject input = args.get("bookingInput").getAsJsonObject();
                Instant start = MapDataApi.instant(input.get("startTime").getAsString());
                Instant end = MapDataApi.instant(input.get("endTime").getAsString());
                for (JsonElement resource : input.getAsJsonArray("resources")) {
                    for (JsonElement booked : bookings) {
                        JsonObject other = booked.getAsJsonObject();
                        if (other.get("resourceId").equals(resource.getAsJsonObject().get("id"))
                                && MapDataApi.instant(other.get("startTime").getAsString()).isBefore(end)
                                && MapDataApi.instant(other.get("endTime").getAsString()).isAfter(start)) {
                            answer.addProperty("errorMessage", "already booked");
                            return answer;
                        }
                    }
                }
                String meetingId = "m" + (bookings.size() + 1);
                for (JsonElement resource : input.getAsJsonArray("resources")) {
                    JsonObject booking = new JsonObject();
                    booking.addProperty("id", meetingId);
                    booking.add("resourceId", resource.getAsJsonObject().get("id"));
                    booking.add("organizer", user.get("email"));
                    booking.add("subject", user.get("fullname"));
                    booking.addProperty("startTime", start.toString());
                    booking.addProperty("endTime", end.toString());
                    booking.addProperty("createdTime", Instant.now().toString());
                    booking.addProperty("checkedIn", false);
                    bookings.add(booking);
                    servers.push.changed(resource.getAsJsonObject().get("id").getAsString());
                }
                JsonObject meeting = new JsonObject();
                meeting.addProperty("meetingId", meetingId);
                answer.addProperty("message", "booked");
                answer.add("meeting", meeting);
                return answer;
            }
            case "checkinMeeting":
            case "cancelBookingV2": {
                JsonObject input = args.get(field.equals("checkinMeeting") ? "checkinMeetingInput" : "cancelInput").getAsJsonObject();
                for (int i = bookings.size() - 1; i >= 0; i--) {
                    JsonObject booking = bookings.get(i).getAsJsonObject();
                    if (booking.get("id").equals(input.get("meetingId"))) {
                        if (field.equals("checkinMeeting")) {
                            booking.addProperty("checkedIn", true);
                        } else {
                            bookings.remove(i);
                        }
                        servers.push.changed(booking.get("resourceId").getAsString());
                    }
                }
                answer.add("meetingId", input.get("meetingId"));
                answer.addProperty("message", field.equals("checkinMeeting") ? "checked in" : "cancelled");
                return answer;
            }
            case "checkInToOffice":
            case "checkOutFromOffice": {
                String today = LocalDate.now(ZoneOffset.UTC).toString();
                JsonArray presence = servers.data.getAsJsonArray("presence");
                for (int i = presence.size() - 1; i >= 0; i--) {
                    JsonObject day = presence.get(i).getAsJsonObject();
                    if (day.get("userId").equals(user.get("id")) && day.get("date").getAsString().equals(today)) {
                        presence.remove(i);
                    }
                }
                user.remove("checkInToOffice");
                if (field.equals("checkInToOffice")) {
                    JsonObject day = new JsonObject();
                    day.add("userId", user.get("id"));
                    day.addProperty("date", today);
                    day.addProperty("status", "inOffice");
                    day.add("campusId", args.get("campusId"));
                    presence.add(day);
                    answer.addProperty("expiryTime", LocalDate.now(ZoneOffset.UTC).plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC).toString());
                    user.add("checkInToOffice", answer);
                } else {
                    answer.add("expiryTime", null);
                }
                return answer;
            }
            default:
                return null;
        }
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
