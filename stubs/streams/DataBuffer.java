/*
 * Stand-in: Okio's Buffer under the name the files give it, as a sink: what is written is kept in
 * a real okio.Buffer.
 */
package streams;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class DataBuffer implements Sink {
    public final Buffer buffer = new Buffer();

    @Override
    public void write(Buffer source, long byteCount) {
        buffer.write(source, byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
