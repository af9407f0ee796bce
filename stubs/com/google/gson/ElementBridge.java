/*
 * Part of the stand-ins for Gson's obfuscated tree classes (n_2, q_2, o_2, l_2, r_2, m_2): wraps a
 * real JsonElement as an n_2, and hands an r_2 / m_2 to the real GsonBuilder as a JsonSerializer /
 * JsonDeserializer.
 */
package com.google.gson;

import java.lang.reflect.Type;

final class ElementBridge extends n_2 {

    private final JsonElement element;

    ElementBridge(JsonElement element) {
        this.element = element;
    }

    @Override
    public JsonElement real() {
        return element;
    }

    /**
     * The wrappers give an r_2 or m_2 only the value or the element: the type and context that
     * Gson hands a real JsonSerializer or JsonDeserializer are dropped.
     */
    static Object adapt(final Object adapter) {
        final boolean serializes = adapter instanceof r_2;
        final boolean deserializes = adapter instanceof m_2;
        if (serializes && deserializes) {
            return new Both(adapter);
        } else if (serializes) {
            return new Serializer((r_2) adapter);
        } else if (deserializes) {
            return new Deserializer((m_2) adapter);
        }
        // Anything else, such as a TypeAdapter, goes to GsonBuilder unwrapped.
        return adapter;
    }

    static JsonElement serialize(r_2 serializer, Object src) {
        n_2 element = serializer.a(src);
        return element == null ? JsonNull.INSTANCE : element.real();
    }

    static final class Serializer implements JsonSerializer<Object> {
        final r_2 serializer;

        Serializer(r_2 serializer) {
            this.serializer = serializer;
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return ElementBridge.serialize(serializer, src);
        }
    }

    static final class Deserializer implements JsonDeserializer<Object> {
        final m_2 deserializer;

        Deserializer(m_2 deserializer) {
            this.deserializer = deserializer;
        }

        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return deserializer.b(new ElementBridge(json));
        }
    }

    static final class Both implements JsonSerializer<Object>, JsonDeserializer<Object> {
        final Object adapter;

        Both(Object adapter) {
            this.adapter = adapter;
        }

        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return ElementBridge.serialize((r_2) adapter, src);
        }

        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return ((m_2) adapter).b(new ElementBridge(json));
        }
    }
}
