/*
 * Transformer that returns its input cast to byte[]; any other type fails with ClassCastException.
 */
package app.util;

import encoding.Transformer;

public final class ByteArrayConverter implements Transformer {
    public static final ByteArrayConverter instance = new ByteArrayConverter();

    @Override
    public final Object transform(Object obj) {
        return (byte[]) obj;
    }
}
