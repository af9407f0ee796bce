/*
 * Stand-in: Apollo 3's com.apollographql.apollo3.api.json.JsonReader under the name the files give
 * it. It is the real reader with its members declared without the checked IOException (the files'
 * adapters don't declare it); an IOException still passes through unchanged. of() wraps a reader
 * that Apollo hands in.
 */
package json;

import com.apollographql.apollo3.api.json.JsonNumber;

import java.util.List;

/**
 * Apollo's reader, seen through members that declare no checked IOException. of returns a reader
 * that already has this type as it is, and wraps any other reader once. Except rewind and getPath,
 * each Wrapper member calls the same member on Apollo's reader and rethrows any IOException
 * untouched through Rethrow.of. The begin and end calls return the Wrapper itself rather than the
 * reader Apollo returns, so a chain of calls stays on these unchecked members.
 */
public interface JsonReader extends com.apollographql.apollo3.api.json.JsonReader {

    @Override
    Token peek();

    @Override
    JsonReader beginArray();

    @Override
    JsonReader endArray();

    @Override
    JsonReader beginObject();

    @Override
    JsonReader endObject();

    @Override
    boolean hasNext();

    @Override
    String nextName();

    @Override
    String nextString();

    @Override
    boolean nextBoolean();

    @Override
    Void nextNull();

    @Override
    int nextInt();

    @Override
    double nextDouble();

    @Override
    long nextLong();

    @Override
    JsonNumber nextNumber();

    /** The next number as its raw text (Apollo's nextNumber). */
    default String nextRaw() {
        return nextNumber().getValue();
    }

    @Override
    void skipValue();

    @Override
    int selectName(List<String> names);

    @Override
    void rewind();

    @Override
    void close();

    static JsonReader of(com.apollographql.apollo3.api.json.JsonReader reader) {
        return reader instanceof JsonReader ? (JsonReader) reader : new Wrapper(reader);
    }

    /** Hands every call on to Apollo's reader. */
    class Wrapper implements JsonReader {
        private final com.apollographql.apollo3.api.json.JsonReader reader;

        public Wrapper(com.apollographql.apollo3.api.json.JsonReader reader) {
            this.reader = reader;
        }

        @Override
        public Token peek() {
            try {
                return reader.peek();
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public JsonReader beginArray() {
            try {
                reader.beginArray();
                return this;
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public JsonReader endArray() {
            try {
                reader.endArray();
                return this;
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public JsonReader beginObject() {
            try {
                reader.beginObject();
                return this;
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public JsonReader endObject() {
            try {
                reader.endObject();
                return this;
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public boolean hasNext() {
            try {
                return reader.hasNext();
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public String nextName() {
            try {
                return reader.nextName();
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public String nextString() {
            try {
                return reader.nextString();
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public boolean nextBoolean() {
            try {
                return reader.nextBoolean();
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public Void nextNull() {
            try {
                return reader.nextNull();
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public int nextInt() {
            try {
                return reader.nextInt();
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public double nextDouble() {
            try {
                return reader.nextDouble();
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public long nextLong() {
            try {
                return reader.nextLong();
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public JsonNumber nextNumber() {
            try {
                return reader.nextNumber();
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public void skipValue() {
            try {
                reader.skipValue();
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public int selectName(List<String> names) {
            try {
                return reader.selectName(names);
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }

        @Override
        public void rewind() {
            reader.rewind();
        }

        @Override
        public List<Object> getPath() {
            return reader.getPath();
        }

        @Override
        public void close() {
            try {
                reader.close();
            } catch (java.io.IOException e) {
                throw Rethrow.of(e);
            }
        }
    }
}
