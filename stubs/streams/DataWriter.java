/*
 * Stand-in: okio's OutputStreamSink (package-private there) and AsyncTimeout's sink wrapper, under
 * the renamed name the files give them. Built on a stream, it writes the buffer's bytes to it,
 * checking the timeout first; built on an AsyncTimeout and a sink, it hands on to the timeout's own
 * wrapper of that sink.
 */
package streams;

import java.io.IOException;
import java.io.OutputStream;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class DataWriter implements Sink {
    private final OutputStream out;
    private final Timeout timeout;
    private final Sink delegate;

    public DataWriter(OutputStream out, Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
        this.delegate = null;
    }

    public DataWriter(AsyncTimeout timeout, Sink sink) {
        this.out = null;
        this.timeout = timeout;
        this.delegate = timeout.sink(sink);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (delegate != null) {
            delegate.write(source, byteCount);
            return;
        }
        timeout.throwIfReached();
        source.writeTo(out, byteCount);
    }

    @Override
    public void flush() throws IOException {
        if (delegate != null) {
            delegate.flush();
        } else {
            out.flush();
        }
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
            out.close();
        }
    }
}
