/*
 * Stand-in: the counting sink of a request body (as Apollo's and OkHttp's) under the name the files
 * give it: bytesWritten counts what passes on to the delegate.
 */
package requests;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class CountingSink extends ForwardingSink {
    public long bytesWritten;

    public CountingSink(Sink delegate) {
        super(delegate);
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);
        bytesWritten += byteCount;
    }
}
