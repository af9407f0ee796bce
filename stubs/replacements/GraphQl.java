/*
 * The constructor parses the document once into trees of Field. execute binds root, variables and
 * resolver, then rebuilds the id index and the parent ids by walking the data, so one parsed
 * document can run again on changed data. select then walks the fields, asking the resolver first
 * and read second, and shape descends into the lists and objects of each answer.
 */
package replacements;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A small GraphQL executor for the replacement of the app's API: it parses the document that the
 * app sends (operations, fields with aliases and arguments, variables, fragments) and answers its
 * selection from JSON data. A field is read from its object; failing that, by id from the objects
 * of the data that stand in arrays of the plural name (room from roomId, domains from domainIds,
 * or, with arguments, the ones that match them). Arguments filter lists by the fields they name,
 * an object's own or the id of the object it stands in (floorId for a floor's rooms), and a range
 * ({from, to}) those whose date lies in it. A typed object's lists are the data's of that name that
 * name it (a User's visitors: those with its id as userId).
 */
public final class GraphQl {
    /** Answers a field that is not read from the data, or null to read it. */
    public interface Resolver {
        JsonElement resolve(JsonObject source, String field, Map<String, JsonElement> args);
    }

    static final class Field {
        String alias, name, typeCondition, spread;
        final Map<String, Object> args = new LinkedHashMap<>();
        List<Field> selections;
    }

    static final class Variable {
        final String name;

        Variable(String name) {
            this.name = name;
        }
    }

    private final String text;
    private int at;
    public String operation = "query";
    private List<Field> selections;
    private final Map<String, List<Field>> fragments = new HashMap<>();
    private final Map<String, List<JsonObject>> index = new HashMap<>();
    private final Map<JsonObject, Map<String, String>> parentIds = new IdentityHashMap<>();
    private JsonObject variables = new JsonObject();
    private JsonObject root;
    private Resolver resolver;

    public GraphQl(String document) {
        text = document;
        while (skip() < text.length()) {
            if (peek('{')) {
                selections = selectionSet();
            } else {
                String keyword = name();
                if (keyword.equals("fragment")) {
                    String fragment = name();
                    // A named fragment's type condition is read and dropped, so its fields are
                    // answered on any object it is spread into, where GraphQL applies it only to
                    // objects of that type.
                    name();
                    name();
                    fragments.put(fragment, selectionSet());
                } else {
                    // Each operation replaces the one before, so the last one in the document is
                    // answered; GraphQL picks one by operation name. Its variable definitions,
                    // defaults included, are skipped up to the brace.
                    operation = keyword;
                    while (!peek('{')) {
                        at++;
                    }
                    selections = selectionSet();
                }
            }
        }
    }

    /** The names of the operation's top fields. */
    public List<String> fields() {
        List<String> names = new ArrayList<>();
        for (Field field : selections) {
            names.add(field.name);
        }
        return names;
    }

    /** Answers the operation from the data under root, with the given variables. */
    public JsonObject execute(JsonObject root, JsonObject variables, Resolver resolver) {
        this.root = root;
        this.variables = variables == null ? new JsonObject() : variables;
        this.resolver = resolver;
        index.clear();
        parentIds.clear();
        collect(root, null, null);
        return select(selections, root);
    }

    /** The field's arguments with the variables put in. */
    public Map<String, JsonElement> arguments(Map<String, Object> args) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> arg : args.entrySet()) {
            out.put(arg.getKey(), value(arg.getValue()));
        }
        return out;
    }

    private JsonElement value(Object value) {
        if (value instanceof Variable) {
            JsonElement bound = variables.get(((Variable) value).name);
            // A variable the caller does not pass gives null, where GraphQL would use its declared
            // default.
            return bound == null ? JsonNull.INSTANCE : bound;
        }
        // A list or an input object, with the variables it holds ({floorId: $floorId}) bound now.
        if (value instanceof List) {
            JsonArray out = new JsonArray();
            for (Object item : (List<?>) value) {
                out.add(value(item));
            }
            return out;
        }
        if (value instanceof Map) {
            JsonObject out = new JsonObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.add((String) entry.getKey(), value(entry.getValue()));
            }
            return out;
        }
        return (JsonElement) value;
    }

    private void collect(JsonElement element, String key, JsonObject parent) {
        if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) {
                if (item.isJsonObject() && item.getAsJsonObject().has("id")) {
                    index.computeIfAbsent(key, k -> new ArrayList<>()).add(item.getAsJsonObject());
                    if (parent != null && parent.has("id")) {
                        parentIds.computeIfAbsent(item.getAsJsonObject(), k -> new HashMap<>()).put(parentKey(parent), parent.get("id").getAsString());
                    }
                }
                collect(item, key, parent);
            }
        } else if (element.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                collect(entry.getValue(), entry.getKey(), element.getAsJsonObject());
            }
        }
    }

    private String parentKey(JsonObject parent) {
        for (Map.Entry<String, List<JsonObject>> entry : index.entrySet()) {
            for (JsonObject object : entry.getValue()) {
                if (object == parent) {
                    return singular(entry.getKey()) + "Id";
                }
            }
        }
        return "parentId";
    }

    private JsonObject select(List<Field> fields, JsonObject source) {
        JsonObject out = new JsonObject();
        for (Field field : fields) {
            if (field.spread != null || field.typeCondition != null) {
                List<Field> inner = field.spread != null ? fragments.get(field.spread) : field.selections;
                // Without a __typename in the data, an inline fragment's condition counts as met,
                // where GraphQL checks the object's type.
                if (field.typeCondition == null || !source.has("__typename") || source.get("__typename").getAsString().equals(field.typeCondition)) {
                    for (Map.Entry<String, JsonElement> entry : select(inner, source).entrySet()) {
                        out.add(entry.getKey(), entry.getValue());
                    }
                }
                continue;
            }
            Map<String, JsonElement> args = arguments(field.args);
            JsonElement value = resolver == null ? null : resolver.resolve(source, field.name, args);
            if (value == null) {
                value = read(source, field.name, args);
            }
            // A second field with the same response key replaces the first instead of merging
            // selections as GraphQL does: a { x } a { y } gives only y.
            out.add(field.alias != null ? field.alias : field.name, shape(value, field.selections));
        }
        return out;
    }

    private JsonElement shape(JsonElement value, List<Field> selections) {
        if (value == null || value.isJsonNull() || selections == null) {
            return value == null ? JsonNull.INSTANCE : value;
        }
        if (value.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : value.getAsJsonArray()) {
                out.add(shape(item, selections));
            }
            return out;
        }
        return select(selections, value.getAsJsonObject());
    }

    /** The field of the source, or what it names by id, filtered by the arguments. */
    public JsonElement read(JsonObject source, String name, Map<String, JsonElement> args) {
        JsonElement value = source.get(name);
        if (value == null && source.has(name + "Id") && !source.get(name + "Id").isJsonNull()) {
            value = byId(plural(name), source.get(name + "Id").getAsString());
        }
        if (value == null && source.has(singular(name) + "Ids")) {
            JsonArray items = new JsonArray();
            for (JsonElement id : source.getAsJsonArray(singular(name) + "Ids")) {
                JsonObject item = byId(name, id.getAsString());
                if (item != null) {
                    items.add(item);
                }
            }
            value = items;
        }
        if (value == null && source.has("__typename") && root.get(name) != null && root.get(name).isJsonArray()) {
            // The data's list of that name, the items of this object (a User's: userId).
            String typename = source.get("__typename").getAsString();
            String key = Character.toLowerCase(typename.charAt(0)) + typename.substring(1) + "Id";
            value = new JsonArray();
            for (JsonElement item : root.getAsJsonArray(name)) {
                if (item.getAsJsonObject().has(key) && item.getAsJsonObject().get(key).equals(source.get("id"))) {
                    value.getAsJsonArray().add(item);
                }
            }
        }
        if (value == null && parentId(source, name) != null) {
            value = new JsonPrimitive(parentId(source, name));
        }
        if (value == null && source == root && !args.isEmpty()) {
            List<JsonObject> all = index.get(plural(name));
            if (all != null) {
                for (JsonObject item : all) {
                    if (matches(item, args)) {
                        return item;
                    }
                }
                return JsonNull.INSTANCE;
            }
            if (index.containsKey(name)) {
                value = new JsonArray();
                for (JsonObject item : index.get(name)) {
                    value.getAsJsonArray().add(item);
                }
            }
        }
        // A field that neither the data nor the resolver knows answers null, not a validation
        // error.
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (args.isEmpty()) {
            return value;
        }
        if (value.isJsonObject()) {
            return matches(value.getAsJsonObject(), args) ? value : JsonNull.INSTANCE;
        }
        if (value.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement item : value.getAsJsonArray()) {
                if (!item.isJsonObject() || matches(item.getAsJsonObject(), args)) {
                    out.add(item);
                }
            }
            return out;
        }
        return value;
    }

    public JsonObject byId(String plural, String id) {
        for (JsonObject item : index.getOrDefault(plural, List.of())) {
            if (item.get("id").getAsString().equals(id)) {
                return item;
            }
        }
        return null;
    }

    /** The objects of the data that stand in arrays of that name. */
    public List<JsonObject> all(String plural) {
        return index.getOrDefault(plural, List.of());
    }

    /** The id of the object that the given one stands in, under its key (floorId, buildingId). */
    public String parentId(JsonObject item, String key) {
        return parentIds.getOrDefault(item, Map.of()).get(key);
    }

    private boolean matches(JsonObject item, Map<String, JsonElement> args) {
        for (Map.Entry<String, JsonElement> arg : args.entrySet()) {
            if (arg.getValue().isJsonObject() && arg.getValue().getAsJsonObject().has("from") && item.has("date")) {
                String date = item.get("date").getAsString();
                JsonObject range = arg.getValue().getAsJsonObject();
                if (date.compareTo(range.get("from").getAsString()) < 0 || date.compareTo(range.get("to").getAsString()) > 0) {
                    return false;
                }
            }
            if (arg.getValue().isJsonNull() || !arg.getValue().isJsonPrimitive()) {
                continue;
            }
            String wanted = arg.getValue().getAsString();
            JsonElement own = item.get(arg.getKey());
            String parent = parentId(item, arg.getKey());
            if (own != null && own.isJsonPrimitive() ? !own.getAsString().equals(wanted) : parent != null && !parent.equals(wanted)) {
                return false;
            }
        }
        return true;
    }

    static String plural(String name) {
        return name.endsWith("s") ? name + "es" : name.endsWith("y") ? name.substring(0, name.length() - 1) + "ies" : name + "s";
    }

    static String singular(String name) {
        return name.endsWith("ies") ? name.substring(0, name.length() - 3) + "y" : name.endsWith("ses") ? name.substring(0, name.length() - 2)
                : name.endsWith("s") ? name.substring(0, name.length() - 1) : name;
    }

    // The parser: whitespace and commas are ignored, as GraphQL ignores them.

    private int skip() {
        while (at < text.length()) {
            char c = text.charAt(at);
            if (c == '#') {
                while (at < text.length() && text.charAt(at) != '\n') {
                    at++;
                }
            } else if (Character.isWhitespace(c) || c == ',') {
                at++;
            } else {
                break;
            }
        }
        return at;
    }

    private boolean peek(char c) {
        return skip() < text.length() && text.charAt(at) == c;
    }

    private String name() {
        skip();
        int start = at;
        while (at < text.length() && (Character.isLetterOrDigit(text.charAt(at)) || text.charAt(at) == '_')) {
            at++;
        }
        return text.substring(start, at);
    }

    private List<Field> selectionSet() {
        List<Field> fields = new ArrayList<>();
        skip();
        at++;
        while (!peek('}')) {
            Field field = new Field();
            if (text.startsWith("...", skip())) {
                at += 3;
                String word = name();
                if (word.equals("on")) {
                    field.typeCondition = name();
                    field.selections = selectionSet();
                } else {
                    field.spread = word;
                }
            } else {
                field.name = name();
                if (field.name.isEmpty()) {
                    throw new IllegalArgumentException("no field at " + at + " of " + text);
                }
                if (peek(':')) {
                    at++;
                    field.alias = field.name;
                    field.name = name();
                }
                if (peek('(')) {
                    at++;
                    while (!peek(')')) {
                        String arg = name();
                        skip();
                        at++;
                        field.args.put(arg, parseValue());
                    }
                    at++;
                }
                // Directives are read past with their arguments and have no effect, so a field
                // under @skip(if: true) is still answered.
                while (peek('@')) {
                    at++;
                    name();
                    if (peek('(')) {
                        while (text.charAt(at) != ')') {
                            at++;
                        }
                        at++;
                    }
                }
                if (peek('{')) {
                    field.selections = selectionSet();
                }
            }
            fields.add(field);
        }
        at++;
        return fields;
    }

    private Object parseValue() {
        skip();
        char c = text.charAt(at);
        if (c == '$') {
            at++;
            return new Variable(name());
        }
        if (c == '[') {
            at++;
            List<Object> list = new ArrayList<>();
            while (!peek(']')) {
                list.add(parseValue());
            }
            at++;
            return list;
        }
        if (c == '{') {
            at++;
            Map<String, Object> object = new LinkedHashMap<>();
            while (!peek('}')) {
                String key = name();
                skip();
                at++;
                object.put(key, parseValue());
            }
            at++;
            return object;
        }
        if (c == '"') {
            int end = at + 1;
            while (text.charAt(end) != '"') {
                end += text.charAt(end) == '\\' ? 2 : 1;
            }
            JsonElement string = JsonParser.parseString(text.substring(at, end + 1));
            at = end + 1;
            return string;
        }
        int start = at;
        while (at < text.length() && (Character.isLetterOrDigit(text.charAt(at)) || "_-.+".indexOf(text.charAt(at)) >= 0)) {
            at++;
        }
        String word = text.substring(start, at);
        if (word.equals("null")) {
            return JsonNull.INSTANCE;
        }
        if (word.equals("true") || word.equals("false")) {
            return new JsonPrimitive(Boolean.parseBoolean(word));
        }
        if (Character.isDigit(word.charAt(0)) || word.charAt(0) == '-') {
            return new JsonPrimitive(word.matches("-?\\d+") ? (Number) Long.parseLong(word) : (Number) Double.parseDouble(word));
        }
        return new JsonPrimitive(word);
    }
}
