/*
 * Stand-in: OkHttp's MediaType under the renamed name the files give it (ej.c0_2 is one, under its
 * obfuscated name): real() is the same media type as a real okhttp3.MediaType.
 */
package http;

import okhttp3.MediaType;

public interface HttpMediaTypes {
    MediaType real();
}
