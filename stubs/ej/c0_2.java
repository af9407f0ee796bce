/*
 * Stand-in: OkHttp's MediaType (final, private constructor) under the obfuscated name the files
 * give it, which the files parse themselves with its patterns d (type/subtype) and e (one
 * parameter): made of the whole text, the type and the parameter names and values in turn.
 * real() is the same media type as a real okhttp3.MediaType.
 */
package ej;

import java.util.regex.Pattern;

import okhttp3.MediaType;

public final class c0_2 implements http.HttpMediaTypes {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    private static final String QUOTED = "\"([^\"]*)\"";

    public static final Pattern d = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern e = Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|" + QUOTED + "))?");

    public final String mediaType;
    public final String type;
    public final String[] parameterNamesAndValues;

    public c0_2(String mediaType, String type, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public MediaType real() {
        return MediaType.get(mediaType);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c0_2 && ((c0_2) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
