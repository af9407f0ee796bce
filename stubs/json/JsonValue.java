/*
 * Stand-in: Apollo's JsonNumber (com.apollographql.apollo3.api.json.JsonNumber) under the name the
 * files give it: a number kept as its text; real is the same number as a real JsonNumber.
 */
package json;

import com.apollographql.apollo3.api.json.JsonNumber;

public final class JsonValue {
    public final String value;

    public JsonValue(String value) {
        this.value = value;
    }

    public JsonNumber real() {
        return new JsonNumber(value);
    }
}
