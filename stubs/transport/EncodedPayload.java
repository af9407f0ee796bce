/*
 * Stand-in: DataTransport's EncodedPayload under the name the files give it: the payload's bytes
 * and their encoding as fields. real() gives the library's EncodedPayload for the same bytes.
 */
package transport;

import com.google.android.datatransport.Encoding;

import encoding.EncodingName;

public final class EncodedPayload {
    public final EncodingName encoding;
    public final byte[] bytes;

    public EncodedPayload(EncodingName encoding, byte[] bytes) {
        if (encoding == null) {
            throw new NullPointerException("encoding is null");
        }
        if (bytes == null) {
            throw new NullPointerException("bytes is null");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }

    public EncodedPayload(com.google.android.datatransport.runtime.EncodedPayload real) {
        this(new EncodingName(real.getEncoding().getName()), real.getBytes());
    }

    public com.google.android.datatransport.runtime.EncodedPayload real() {
        return new com.google.android.datatransport.runtime.EncodedPayload(Encoding.of(encoding.name), bytes);
    }
}
