/*
 * Stand-in: Apollo 3's com.apollographql.apollo3.api.json.JsonWriter under the name the files give
 * it. It is the real writer with its members declared without the checked IOException (the files'
 * adapters don't declare it); an IOException still passes through unchanged. writeName is the name
 * some files give name(). of() wraps a writer that Apollo hands in.
 */
package json;

import com.apollographql.apollo3.api.Upload;
import com.apollographql.apollo3.api.json.JsonNumber;

/**
 * Apollo's writer, seen through members that declare no checked IOException. of returns a writer
 * that already has this type as it is, and wraps any other writer once. Except getPath, each
 * Wrapper member calls the same member on Apollo's writer and rethrows any IOException untouched
 * through Rethrow.of. Each builder call returns the Wrapper itself rather than the writer Apollo
 * returns, so chained name and value calls, writeName among them, stay on these unchecked members.
 */
public interface JsonWriter extends com.apollographql.apollo3.api.json.JsonWriter {

    @Override
    JsonWriter beginArray();

    @Override
    JsonWriter endArray();

    @Override
    JsonWriter beginObject();

    @Override
    JsonWriter endObject();

    @Override
    JsonWriter name(String name);

    @Override
    JsonWriter value(String value);

    @Override
    JsonWriter nullValue();

    @Override
    JsonWriter value(boolean value);

    @Override
    JsonWriter value(double value);

    @Override
    JsonWriter value(int value);

    @Override
    JsonWriter value(long value);

    @Override
    JsonWriter value(JsonNumber value);

    /** The files' JsonNumber stand-in, written as the real number. */
    default JsonWriter value(JsonValue value) {
        return value(value.real());
    }

    @Override
    JsonWriter value(Upload value);

    @Override
    void flush();

    @Override
    void close();

    default JsonWriter writeName(String name) {
        return name(name);
    }

    static JsonWriter of(com.apollographql.apollo3.api.json.JsonWriter writer) {
        return writer instanceof JsonWriter ? (JsonWriter) writer : new Wrapper(writer);
    }

    /** Hands every call on to Apollo's writer. */
    class Wrapper implements JsonWriter {
        private final com.apollographql.apollo3.api.json.JsonWriter writer;

        public Wrapper(com.apollographql.apollo3.api.json.JsonWriter writer) {
            this.writer = writer;
        }

        @Override
        public JsonWriter beginArray() {
            try {
                writer.beginArray();
                return this;
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public JsonWriter endArray() {
            try {
                writer.endArray();
                return this;
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public JsonWriter beginObject() {
            try {
                writer.beginObject();
                return this;
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public JsonWriter endObject() {
            try {
                writer.endObject();
                return this;
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public JsonWriter name(String name) {
            try {
                writer.name(name);
                return this;
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public JsonWriter value(String value) {
            try {
                writer.value(value);
                return this;
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public JsonWriter nullValue() {
            try {
                writer.nullValue();
                return this;
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public JsonWriter value(boolean value) {
            try {
                writer.value(value);
                return this;
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public JsonWriter value(double value) {
            try {
                writer.value(value);
                return this;
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public JsonWriter value(int value) {
            try {
                writer.value(value);
                return this;
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public JsonWriter value(long value) {
            try {
                writer.value(value);
                return this;
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public JsonWriter value(JsonNumber value) {
            try {
                writer.value(value);
                return this;
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public JsonWriter value(Upload value) {
            try {
                writer.value(value);
                return this;
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public String getPath() {
            return writer.getPath();
        }

        @Override
        public void flush() {
            try {
                writer.flush();
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public void close() {
            try {
                writer.close();
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }
    }
}
