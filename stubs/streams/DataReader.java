/*
 * Stand-in: okio's InputStreamSource (package-private there) and AsyncTimeout's source wrapper,
 * under the renamed name the files give them. Built on a stream, it reads what the stream has into
 * the buffer, checking the timeout first (-1 at the stream's end); built on an AsyncTimeout and a
 * source, it hands on to the timeout's own wrapper of that source.
 */
package streams;

import java.io.IOException;
import java.io.InputStream;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class DataReader implements Source {
    private final InputStream in;
    private final Timeout timeout;
    private final Source delegate;

    public DataReader(InputStream in, Timeout timeout) {
        this.in = in;
        this.timeout = timeout;
        this.delegate = null;
    }

    public DataReader(AsyncTimeout timeout, Source source) {
        this.in = null;
        this.timeout = timeout;
        this.delegate = timeout.source(source);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (delegate != null) {
            return delegate.read(sink, byteCount);
        }
        if (byteCount == 0L) {
            return 0L;
        }
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        timeout.throwIfReached();
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
        int read = in.read(bytes);
        if (read == -1) {
            return -1L;
        }
        sink.write(bytes, 0, read);
        return read;
    }

    @Override
    public Timeout timeout() {
        return delegate != null ? delegate.timeout() : timeout;
    }

    @Override
    public void close() throws IOException {
        if (delegate != null) {
            delegate.close();
        } else {
            in.close();
        }
    }
}
