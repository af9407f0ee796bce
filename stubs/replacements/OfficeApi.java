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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement of the app's API server (its GraphQL API and the users/me calls), answering from
 * the data file for the user that the request's token signed in.
 */
public final class OfficeApi {
    private final OfficeServers servers;
    private final DevicesApi devices;

    /** The uploaded pictures by user id. */
    private final Map<String, byte[]> avatars = new java.util.concurrent.ConcurrentHashMap<>();

    OfficeApi(OfficeServers servers) {
        this.servers = servers;
        this.devices = new DevicesApi(servers);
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
        JsonElement device = source == servers.data ? devices.resolve(field, args) : null;
        if (device != null) {
            return device;
        }
        if (source == servers.data && operation.operation.equals("mutation")) {
            return mutate(user, field, args);
        }
        if (source == servers.data && field.equals("freeResources")) {
            return freeResources(operation, args);
        }
        if (field.equals("meetingsAvailable") && source == user) {
            return new JsonPrimitive(user.has("calendarAccessAllowed") && user.get("calendarAccessAllowed").getAsBoolean());
        }
        if (field.equals("meetings") && source == user) {
            return meetings(operation, user);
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
                    JsonObject campus = operation.byId("campuses", String.valueOf(campusId(operation, day)));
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
        if (field.equals("officeCheckInStatus") && "User".equals(string(source, "__typename"))) {
            return officeCheckInStatus(operation, source);
        }
        if (field.equals("sourceUser")) {
            // The user who asked for a user's location (the search log's rows).
            return operation.byId("users", string(source, "sourceUserId"));
        }
        if (field.equals("bookableSharedResourceIds") && "User".equals(string(source, "__typename"))) {
            // The shared resources of the campuses of the user's domains.
            JsonArray ids = new JsonArray();
            for (JsonElement domainId : source.getAsJsonArray("domainIds")) {
                for (JsonElement campus : operation.byId("domains", domainId.getAsString()).getAsJsonArray("campuses")) {
                    for (JsonElement shared : campus.getAsJsonObject().getAsJsonArray("sharedResources")) {
                        ids.add(shared.getAsJsonObject().get("id"));
                    }
                }
            }
            return ids;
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
     * checkOutFromOffice), the user's schedule (putUserSchedules) and a visit cancelled
     * (cancelVisitor). Each changed resource's status goes to the push endpoint.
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
                    answer.add("campusId", args.get("campusId"));
                } else {
                    answer.add("expiryTime", null);
                }
                return answer;
            }
            case "createErrorReport": {
                // A problem report kept as the app sends it (description, location, attachments).
                if (!servers.data.has("errorReports")) {
                    servers.data.add("errorReports", new JsonArray());
                }
                JsonObject report = args.get("errorReport").getAsJsonObject().deepCopy();
                report.addProperty("id", "e" + (servers.data.getAsJsonArray("errorReports").size() + 1));
                servers.data.getAsJsonArray("errorReports").add(report);
                return report;
            }
            case "updateUserLocationStatus": {
                // The user's location, found for a colleague's request: kept as the user's
                // location status and with the requests answered.
                JsonObject input = args.get("input").getAsJsonObject();
                JsonObject status = input.getAsJsonObject("userLocationStatus");
                if (!user.get("id").equals(status.get("userId"))) {
                    answer.addProperty("errorMessage", "not the user's location");
                    return answer;
                }
                user.add("locationStatus", status);
                if (!servers.data.has("locationStatusAnswers")) {
                    servers.data.add("locationStatusAnswers", new JsonArray());
                }
                JsonObject answered = input.deepCopy();
                servers.data.getAsJsonArray("locationStatusAnswers").add(answered);
                answer.add("timestamp", status.get("timestamp"));
                return answer;
            }
            case "putUserSchedules": {
                // The user's presence on each date asked: the one given, or none.
                JsonArray presence = servers.data.getAsJsonArray("presence");
                for (JsonElement each : args.get("requests").getAsJsonArray()) {
                    JsonObject request = each.getAsJsonObject();
                    for (int i = presence.size() - 1; i >= 0; i--) {
                        JsonObject day = presence.get(i).getAsJsonObject();
                        if (day.get("userId").equals(user.get("id")) && day.get("date").equals(request.get("date"))) {
                            presence.remove(i);
                        }
                    }
                    if (request.has("presence") && request.get("presence").isJsonObject()) {
                        JsonObject day = request.getAsJsonObject("presence").deepCopy();
                        day.add("userId", user.get("id"));
                        day.add("date", request.get("date"));
                        presence.add(day);
                    }
                }
                answer.add("errors", new JsonArray());
                return answer;
            }
            case "endBooking": {
                // A booking released early: its meeting on the rooms given ends now.
                JsonObject input = args.get("endBookingInput").getAsJsonObject();
                for (JsonElement booked : bookings) {
                    JsonObject booking = booked.getAsJsonObject();
                    if (booking.get("id").equals(input.get("meetingId")) && input.getAsJsonArray("roomIds").contains(booking.get("resourceId"))) {
                        booking.addProperty("endTime", Instant.now().toString());
                        servers.push.changed(booking.get("resourceId").getAsString());
                    }
                }
                answer.add("meetingId", input.get("meetingId"));
                return answer;
            }
            case "bookSharedResources":
                return bookSharedResources(user, args.get("requests").getAsJsonArray());
            case "cancelVisitor": {
                // The user's visitor, its visit cancelled.
                for (JsonElement each : servers.data.getAsJsonArray("visitors")) {
                    JsonObject visitor = each.getAsJsonObject();
                    if (visitor.get("id").equals(args.get("visitorId")) && visitor.get("userId").equals(user.get("id"))) {
                        visitor.addProperty("state", "canceled");
                        return new JsonPrimitive(true);
                    }
                }
                return new JsonPrimitive(false);
            }
            case "setPushToken": {
                // The push token of one of the user's devices, kept for the user in place of the
                // device's earlier one.
                JsonObject input = args.get("pushToken").getAsJsonObject();
                if (!user.get("id").equals(input.get("userId"))) {
                    return null;
                }
                if (!user.has("pushTokens")) {
                    user.add("pushTokens", new JsonArray());
                }
                JsonArray tokens = user.getAsJsonArray("pushTokens");
                for (int i = tokens.size() - 1; i >= 0; i--) {
                    if (tokens.get(i).getAsJsonObject().get("deviceId").equals(input.get("deviceId"))) {
                        tokens.remove(i);
                    }
                }
                tokens.add(input.deepCopy());
                return input;
            }
            case "setUserOfficeLocation":
            case "clearUserOfficeLocation": {
                // The place in the office the user picked (kept as the check-in's location), or none.
                user.remove("officeLocation");
                if (field.equals("setUserOfficeLocation")) {
                    user.add("officeLocation", args.get("location").getAsJsonObject().deepCopy());
                    answer.add("buildingId", args.get("location").getAsJsonObject().get("buildingId"));
                    return answer;
                }
                return new JsonPrimitive(true);
            }
            default:
                return null;
        }
    }

    /**
     * The resources of a floor that are free from startTime (or now) for duration minutes (or at
     * once) and match the filters (categories, types, size), nearest to the location's x and y
     * first, each free until the next booking of it or for a day; the hints name the floor's
     * categories and types.
     */
    private JsonElement freeResources(GraphQl operation, Map<String, JsonElement> args) {
        JsonObject location = args.get("location").getAsJsonObject();
        JsonObject floor = operation.byId("floors", location.get("floorId").getAsString());
        JsonObject filters = args.get("filters") != null && args.get("filters").isJsonObject() ? args.get("filters").getAsJsonObject() : new JsonObject();
        JsonElement startTime = args.get("startTime");
        Instant start = startTime == null || startTime.isJsonNull() ? Instant.now() : MapDataApi.instant(startTime.getAsString());
        JsonElement duration = args.get("duration");
        Instant end = start.plusSeconds(duration == null || duration.isJsonNull() ? 0 : duration.getAsLong() * 60);
        List<JsonObject> found = new ArrayList<>();
        Map<String, JsonObject> categories = new LinkedHashMap<>();
        Map<String, JsonObject> types = new LinkedHashMap<>();
        for (String list : new String[] {"rooms", "seats"}) {
            for (JsonElement item : floor == null ? new JsonArray() : floor.getAsJsonArray(list)) {
                JsonObject resource = item.getAsJsonObject();
                String category = category(list, resource);
                hint(categories, category, filters.get("categories"));
                hint(types, string(resource, "type"), filters.get("types"));
                Instant until = start.plusSeconds(86400);
                for (JsonElement booked : servers.data.getAsJsonArray("bookings")) {
                    JsonObject booking = booked.getAsJsonObject();
                    Instant from = MapDataApi.instant(booking.get("startTime").getAsString());
                    if (booking.get("resourceId").equals(resource.get("id")) && MapDataApi.instant(booking.get("endTime").getAsString()).isAfter(start)
                            && from.isBefore(until)) {
                        until = from;
                    }
                }
                if (until.isBefore(end) || !until.isAfter(start) || !listed(filters.get("categories"), category)
                        || !listed(filters.get("types"), string(resource, "type")) || !inRange(filters.get("size"), resource.get("size").getAsInt())) {
                    continue;
                }
                categories.get(category).addProperty("matched", true);
                types.get(string(resource, "type")).addProperty("matched", true);
                JsonObject free = new JsonObject();
                free.addProperty("type", string(resource, "type"));
                free.addProperty("category", category);
                free.add("name", resource.get("name"));
                free.add("id", resource.get("id"));
                free.add("metrics", new JsonArray());
                free.add("size", resource.get("size"));
                JsonObject match = new JsonObject();
                match.add("metricIds", new JsonArray());
                match.addProperty("availableUntil", until.toString());
                match.add("resource", free);
                JsonArray area = resource.getAsJsonArray("area");
                double dx = (area.get(0).getAsDouble() + area.get(2).getAsDouble()) / 2 - number(location.get("x"));
                double dy = (area.get(1).getAsDouble() + area.get(3).getAsDouble()) / 2 - number(location.get("y"));
                match.addProperty("distance", dx * dx + dy * dy);
                found.add(match);
            }
        }
        found.sort(java.util.Comparator.comparingDouble(match -> match.get("distance").getAsDouble()));
        JsonArray matches = new JsonArray();
        found.forEach(matches::add);
        JsonObject hints = new JsonObject();
        hints.add("categories", hints(categories.values()));
        hints.add("types", hints(types.values()));
        for (String none : new String[] {"equipmentTypes", "metrics", "size"}) {
            hints.add(none, hints(List.of()));
        }
        JsonObject result = new JsonObject();
        result.add("filterHints", hints);
        result.add("matches", matches);
        return result;
    }

    private static void hint(Map<String, JsonObject> options, String value, JsonElement selected) {
        options.computeIfAbsent(value, key -> {
            JsonObject option = new JsonObject();
            option.addProperty("id", key);
            JsonArray input = new JsonArray();
            input.add(key);
            option.add("input", input);
            option.addProperty("matched", false);
            option.addProperty("selected", selected != null && selected.isJsonArray() && selected.getAsJsonArray().contains(new JsonPrimitive(key)));
            option.addProperty("enabled", true);
            return option;
        });
    }

    private static JsonObject hints(java.util.Collection<JsonObject> options) {
        JsonObject hint = new JsonObject();
        hint.addProperty("selectionMode", "multi");
        JsonArray list = new JsonArray();
        options.forEach(list::add);
        hint.add("options", list);
        return hint;
    }

    private static boolean listed(JsonElement filter, String value) {
        return filter == null || !filter.isJsonArray() || filter.getAsJsonArray().isEmpty() || filter.getAsJsonArray().contains(new JsonPrimitive(value));
    }

    private static boolean inRange(JsonElement filter, int size) {
        if (filter == null || !filter.isJsonObject()) {
            return true;
        }
        JsonElement min = filter.getAsJsonObject().get("min");
        JsonElement max = filter.getAsJsonObject().get("max");
        return (min == null || min.isJsonNull() || size >= min.getAsInt()) && (max == null || max.isJsonNull() || size <= max.getAsInt());
    }

    private static double number(JsonElement value) {
        return value == null || value.isJsonNull() ? 0 : value.getAsDouble();
    }

    /**
     * Books each requested day of a shared resource for the user, unless the user has it that day
     * already or its capacity is taken (errors name the request).
     */
    private JsonObject bookSharedResources(JsonObject user, JsonArray requests) {
        JsonArray bookings = servers.data.getAsJsonArray("sharedResourceBookings");
        JsonArray made = new JsonArray();
        JsonArray errors = new JsonArray();
        for (JsonElement item : requests) {
            JsonObject request = item.getAsJsonObject();
            JsonObject resource = null;
            for (JsonElement campus : servers.data.getAsJsonArray("domains").get(0).getAsJsonObject().getAsJsonArray("campuses")) {
                for (JsonElement shared : campus.getAsJsonObject().getAsJsonArray("sharedResources")) {
                    if (shared.getAsJsonObject().get("id").equals(request.get("sharedResourceId"))) {
                        resource = shared.getAsJsonObject();
                    }
                }
            }
            int taken = 0;
            boolean own = false;
            for (JsonElement booked : bookings) {
                JsonObject other = booked.getAsJsonObject();
                if (other.get("sharedResourceId").equals(request.get("sharedResourceId")) && other.get("date").equals(request.get("date"))) {
                    taken++;
                    own |= other.get("userId").equals(user.get("id"));
                }
            }
            if (resource == null || own || taken >= resource.get("capacity").getAsInt()) {
                JsonObject error = new JsonObject();
                error.addProperty("code", resource == null ? "NOT_FOUND" : own ? "ALREADY_BOOKED" : "FULL");
                error.addProperty("message", resource == null ? "no such resource" : own ? "already booked" : "fully booked");
                error.add("request", request);
                errors.add(error);
                continue;
            }
            String date = request.get("date").getAsString();
            JsonObject booking = new JsonObject();
            booking.addProperty("id", "sr" + (bookings.size() + 1));
            booking.add("sharedResourceId", request.get("sharedResourceId"));
            booking.add("userId", user.get("id"));
            booking.addProperty("date", date);
            booking.addProperty("startTime", date + "T00:00:00Z");
            booking.addProperty("endTime", date + "T23:59:59Z");
            booking.addProperty("latestCancelTime", date + "T" + resource.get("latestCancelTime").getAsString() + ":00Z");
            bookings.add(booking);
            made.add(booking);
        }
        JsonObject answer = new JsonObject();
        answer.add("bookings", made);
        answer.add("errors", errors);
        return answer;
    }

    /**
     * The meetings in the user's calendar: the bookings that the user organizes, one a meeting id,
     * at the names of its resources.
     */
    private JsonArray meetings(GraphQl operation, JsonObject user) {
        Map<String, JsonObject> meetings = new LinkedHashMap<>();
        for (JsonElement item : servers.data.getAsJsonArray("bookings")) {
            JsonObject booking = item.getAsJsonObject();
            if (!booking.get("organizer").equals(user.get("email"))) {
                continue;
            }
            JsonObject meeting = meetings.get(booking.get("id").getAsString());
            if (meeting == null) {
                meeting = new JsonObject();
                meeting.add("meetingId", booking.get("id"));
                meeting.add("subject", booking.get("subject"));
                for (String time : new String[] {"startTime", "endTime", "createdTime"}) {
                    meeting.add(time, booking.get(time));
                }
                meeting.addProperty("isAllDay", false);
                meeting.addProperty("isOrganizer", true);
                meeting.addProperty("isCancelled", false);
                meeting.add("checkedin", booking.get("checkedIn"));
                meeting.add("resourceAttendees", new JsonArray());
                meetings.put(booking.get("id").getAsString(), meeting);
            }
            JsonObject resource = new JsonObject();
            resource.add("id", booking.get("resourceId"));
            resource.add("metrics", new JsonArray());
            JsonObject attendee = new JsonObject();
            attendee.addProperty("responseStatus", "accepted");
            attendee.add("resource", resource);
            meeting.getAsJsonArray("resourceAttendees").add(attendee);
            JsonObject room = operation.byId("rooms", booking.get("resourceId").getAsString());
            JsonObject named = room != null ? room : operation.byId("seats", booking.get("resourceId").getAsString());
            String name = named == null ? booking.get("resourceId").getAsString() : named.get("name").getAsString();
            meeting.addProperty("location", meeting.has("location") ? string(meeting, "location") + ", " + name : name);
        }
        JsonArray out = new JsonArray();
        meetings.values().forEach(out::add);
        return out;
    }

    /** The file of a multipart upload (its first part's content), or the whole body. */
    private static byte[] picture(OfficeServers.Exchange exchange) {
        String type = exchange.headers.getOrDefault("content-type", "");
        if (!type.startsWith("multipart/")) {
            return exchange.data;
        }
        // ISO-8859-1 keeps one char for each byte, so the text's indexes are the bytes'.
        String text = new String(exchange.data, java.nio.charset.StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n") + 4;
        return java.util.Arrays.copyOfRange(exchange.data, start, text.indexOf("\r\n--" + type.replaceFirst(".*boundary=", ""), start));
    }

    /** The user's check-in to an office (checkInToOffice): checked in till its expiry, at its campus and the place picked. */
    private JsonObject officeCheckInStatus(GraphQl operation, JsonObject user) {
        JsonObject checkIn = user.has("checkInToOffice") && user.get("checkInToOffice").isJsonObject() ? user.getAsJsonObject("checkInToOffice") : null;
        boolean checkedIn = checkIn != null && MapDataApi.instant(checkIn.get("expiryTime").getAsString()).isAfter(Instant.now());
        JsonObject status = new JsonObject();
        status.addProperty("checkedIn", checkedIn);
        status.add("campus", checkedIn && checkIn.has("campusId") ? operation.byId("campuses", checkIn.get("campusId").getAsString()) : null);
        JsonObject picked = checkedIn && user.has("officeLocation") ? user.getAsJsonObject("officeLocation") : null;
        JsonObject location = null;
        if (picked != null) {
            location = new JsonObject();
            location.addProperty("source", "manual");
            location.add("building", operation.byId("buildings", string(picked, "buildingId")));
            location.add("floor", operation.byId("floors", String.valueOf(string(picked, "floorId"))));
            location.add("localCoordinates", picked.get("localCoordinates"));
            JsonObject room = operation.byId("rooms", String.valueOf(string(picked, "resourceId")));
            JsonObject resource = room != null ? room : operation.byId("seats", String.valueOf(string(picked, "resourceId")));
            if (resource != null) {
                resource = resource.deepCopy();
                resource.addProperty("category", category(room != null ? "rooms" : "seats", resource));
            }
            location.add("resource", resource);
        }
        status.add("location", location);
        return status;
    }

    /**
     * The campus of a day's presence: the one checked in to, or the one that holds the floor, room
     * or seat its location names (putUserSchedules).
     */
    private static String campusId(GraphQl operation, JsonObject day) {
        JsonElement location = day.get("location");
        if (day.has("campusId") || location == null || !location.isJsonObject()) {
            return string(day, "campusId");
        }
        String id = String.valueOf(string(location.getAsJsonObject(), "name"));
        JsonObject floor = operation.byId("floors", id);
        for (String list : new String[] {"rooms", "seats"}) {
            JsonObject place = floor == null ? operation.byId(list, id) : null;
            floor = place == null ? floor : operation.byId("floors", operation.parentId(place, "floorId"));
        }
        return floor == null ? null : operation.parentId(operation.byId("buildings", operation.parentId(floor, "buildingId")), "campusId");
    }

    /** The category (FloorResourceCategory) of a room or seat of the data, from its list and type. */
    private static String category(String list, JsonObject resource) {
        return list.equals("rooms") ? "room" : "desk".equals(string(resource, "type")) ? "desk" : "seat";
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
        if (path.equals("/healthstatuses") && user != null) {
            devices.healthStatuses(exchange);
            return true;
        }
        if (path.equals("/useractions") && exchange.method.equals("POST")) {
            useractions(exchange, user);
            return true;
        }
        if (path.startsWith("/avatars/") && avatars.containsKey(path.substring(9))) {
            // The pictures users uploaded, at their avatarUrl.
            exchange.sendData("image/jpeg", avatars.get(path.substring(9)));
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
                avatars.put(string(user, "id"), picture(exchange));
                user.addProperty("avatarUrl", "/avatars/" + string(user, "id"));
                break;
            case "DELETE /users/me/avatar":
                user.remove("avatar");
                user.remove("avatarUrl");
                break;
            default:
                return false;
        }
        exchange.send(200, "application/json", "");
        return true;
    }

    /**
     * The log upload: a batch of the user's actions on one device (deviceId, userId, domainId,
     * actions). Each action of the signed-in user is kept in the data's useractions, with the
     * batch's device, user and domain; a batch in another user's name, or of a domain that the
     * user isn't in, is refused.
     */
    private void useractions(OfficeServers.Exchange exchange, JsonObject user) throws IOException {
        JsonObject batch = JsonParser.parseString(exchange.body).getAsJsonObject();
        if (user == null || !user.get("id").equals(batch.get("userId"))) {
            exchange.send(401, "application/json", "");
            return;
        }
        if (batch.has("domainId") && !user.getAsJsonArray("domainIds").contains(batch.get("domainId"))) {
            exchange.send(400, "application/json", "");
            return;
        }
        if (!servers.data.has("useractions")) {
            servers.data.add("useractions", new JsonArray());
        }
        for (JsonElement action : batch.getAsJsonArray("actions")) {
            JsonObject kept = action.getAsJsonObject().deepCopy();
            for (String field : new String[] {"deviceId", "userId", "domainId"}) {
                kept.add(field, batch.get(field));
            }
            servers.data.getAsJsonArray("useractions").add(kept);
        }
        exchange.send(200, "application/json", "");
    }
}
