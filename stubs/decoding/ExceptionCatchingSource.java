/*
 * Stand-in: Coil's ExceptionCatchingSource under the name the files give it: an exception in a read
 * is kept in exception and the read ends (-1), since BitmapFactory hides it behind a null result.
 */
package decoding;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ExceptionCatchingSource extends ForwardingSource {
    public Exception exception;

    public ExceptionCatchingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            exception = e;
            return -1;
        }
    }
}
