/*
 * Stand-in: RxAndroidBle's identity transformer under the obfuscated name the files give it: a
 * passes the scan results on as they are (no callback type to emulate).
 */
package sd;

public final class j_2 {
    public static final sg.m_2 a = upstream -> upstream;

    private j_2() {
    }
}
