/*
 * Identity codec: encode and decode both return their input unchanged, null included.
 */
package security.codec;

public final class PlainCodec implements StringCodec {

    @Override
    public final String encode(final String str) {

        return str;
    }

    @Override
    public final String decode(final String str) {

        return str;
    }
}
