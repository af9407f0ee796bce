/*
 * Stand-in: Coil's ExifInterfaceInputStream under the name the files give it: a stream for
 * ExifInterface whose available() is always large, so that it reads on.
 */
package decoding;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ExifInputStream extends FilterInputStream {
    public ExifInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int available() {
        return 1024 * 1024 * 1024;
    }
}
