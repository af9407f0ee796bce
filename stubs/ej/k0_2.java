/*
 * Stand-in: OkHttp's request bodies (okhttp3.RequestBody.Companion's asRequestBody and its kin,
 * merged by the shrinker under this obfuscated name). Kind 0 is a body that streams the file it
 * holds, of the given media type (ej.c0_2).
 */
package ej;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class k0_2 extends RequestBody {
    public final c0_2 mediaType;
    public final Object content;
    public final int kind;

    public k0_2(c0_2 mediaType, Object content, int kind) {
        this.mediaType = mediaType;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public MediaType contentType() {
        return mediaType == null ? null : mediaType.real();
    }

    @Override
    public long contentLength() {
        return ((File) content).length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try (Source source = Okio.source((File) content)) {
            sink.writeAll(source);
        }
    }
}
