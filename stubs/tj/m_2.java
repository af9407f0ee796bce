/*
 * Stand-in: Okio's ByteString under the obfuscated name the files give it, extending the real one:
 * q is the empty ByteString, p the decoded text that encodeUtf8 keeps beside the bytes.
 */
package tj;

import okio.ByteString;

public class m_2 extends ByteString {
    public static final m_2 q = new m_2(new byte[0]);

    public String p;

    public m_2(byte[] data) {
        super(data);
    }
}
