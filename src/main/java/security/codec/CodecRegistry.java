/*
 * Maps single-character prefixes to codecs ('a' for AES, 'r' for RSA, 'p' for plain) and decodes
 * strings of the form "x:payload" with the codec that the prefix selects. getInstance builds one
 * shared registry lazily.
 */
package security.codec;

import android.content.Context;
import android.util.Log;

import app.log.AppLogger;

import app.ui2.ActionDispatcher;

import com.velnenor.sonymap.keystore.KeyStoreUtilException;

import java.security.ProviderException;
import java.util.LinkedHashMap;

public final class CodecRegistry {

    public final LinkedHashMap codecs;

    public CodecRegistry(final Context context) {

        this.codecs = new LinkedHashMap();
        this.codecs.put('a', new AesKeyStoreCodec());
        this.codecs.put('r', new RsaKeyStoreCodec(context));
        this.codecs.put('p', new PlainCodec());
    }

    public static CodecRegistry instance;

    /**
     * The context is used only by the call that creates the instance; later calls return the same
     * registry.
     */
    public synchronized static CodecRegistry getInstance(final Context context) {

        if (instance == null) instance = new CodecRegistry(context);

        return instance;
    }

    /**
     * @param str String, the string to decode
     * @return String
     * @throws KeyStoreUtilException Error is thrown on decoding error
     */
    public final String decode(final String str) throws KeyStoreUtilException {

        if (str == null) {
            return null;
        }

        // A string counts as prefixed only when its second character is ':'. Example: "a:XYZ"
        // gives identifier 'a' and value "XYZ", while "hello" and "ab:c" have no prefix and go to
        // the plain codec whole.
        final EncodedString encodedString = str.length() > 1 && str.charAt(1) == ':' ?
                new EncodedString(str.charAt(0), str.substring(2)) : new EncodedString('p', str);

        // The char identifier is boxed to a Character, which matches the keys put in by the
        // constructor.
        final StringCodec stringCodec = (StringCodec) this.codecs.get(encodedString.identifier);
        if (stringCodec == null) {
            throw new KeyStoreUtilException("unknown codec encoded=".concat(String.valueOf(encodedString)));
        }

        final ActionDispatcher dispatcher = new ActionDispatcher(stringCodec, 9, encodedString);
        // The keystore may throw spurious ProviderExceptions, so the decode is retried a few times.
        int count = 0;
        // Each ProviderException raises count, and the failure that lifts count to 4 is rethrown,
        // so there are at most four attempts. A null result becomes a KeyStoreUtilException.
        while (true) {
            try {
                final String decodedString = (String) dispatcher.get();
                if (decodedString == null) {
                    throw new KeyStoreUtilException("decode failed encoded=".concat(String.valueOf(encodedString)));
                }
                return decodedString;
            } catch (ProviderException e) {
                if (AppLogger.debug) {
                    Log.d("Atlas: ", AppLogger.formatMessage(CodecRegistry.class, "caught spurious ProviderException, attempt=".concat(String.valueOf(count))));
                }
                count++;
                if (count > 3) {
                    throw e;
                }
            }
        }
    }
}
