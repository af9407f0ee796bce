/*
 * Stand-in: Apollo's multipart upload body under the name the files give it: writeTo writes the
 * encoded body, parts are the file uploads by name.
 */
package requests;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.BufferedSink;

public abstract class MultipartPayload {
    public final Map<String, Object> parts = new LinkedHashMap<>();

    public abstract void writeTo(BufferedSink sink) throws IOException;
}
