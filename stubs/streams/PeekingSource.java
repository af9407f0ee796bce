/*
 * Stand-in: Okio's PeekSource under the name the files give it: reads the upstream's bytes
 * without consuming them (BufferedSource.peek).
 */
package streams;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class PeekingSource implements Source {
    private final BufferedSource peek;

    public PeekingSource(BufferedSource upstream) {
        this.peek = upstream.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() {
    }
}
