/*
 * Stand-in: Gson's TypeAdapter under the obfuscated name the files give it, extending the real one:
 * c is write and b is read, which the real members hand on to; of() wraps a real adapter, as Gson's
 * getAdapter gives them.
 */
package com.google.gson;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public abstract class y_2 extends TypeAdapter<Object> {

    public abstract void c(JsonWriter writer, Object value) throws IOException;

    public abstract Object b(JsonReader reader) throws IOException;

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        c(writer, value);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        return b(reader);
    }

    @SuppressWarnings("unchecked")
    public static y_2 of(TypeAdapter<?> real) {
        if (real instanceof y_2) {
            return (y_2) real;
        }
        TypeAdapter<Object> adapter = (TypeAdapter<Object>) real;
        return new y_2() {
            @Override
            public void c(JsonWriter writer, Object value) throws IOException {
                adapter.write(writer, value);
            }

            @Override
            public Object b(JsonReader reader) throws IOException {
                return adapter.read(reader);
            }
        };
    }
}
