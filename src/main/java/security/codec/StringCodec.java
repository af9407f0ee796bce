/*
 * Contract for encoding and decoding strings, plus a shared UTF-8 Charset for the implementations.
 */
package security.codec;

import java.nio.charset.Charset;

public interface StringCodec {

    String encode(String str);

    String decode(String str);

    Charset UTF8 = Charset.forName("UTF-8");
}
