/*
 * Stand-in: Gson's JsonReader (com.google.gson.stream.JsonReader) under the name the files give it; it
 * is a real JsonReader. The files set leniency through the lenient field, which the parser applies
 * (see app.util.JsonStreams); peekKind is the next token's place in JsonToken, counted from 1.
 */
package json;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;

public class JsonStreamReader extends JsonReader {
    public boolean lenient;

    public JsonStreamReader(Reader in) {
        super(in);
    }

    @SuppressWarnings("deprecation")
    public void applyLeniency() {
        setLenient(lenient);
    }

    public int peekKind() throws IOException {
        return peek().ordinal() + 1;
    }
}
