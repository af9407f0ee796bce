package if_;

/** A request the server answered with an error: its code (a) and message (b), each may be null. */
public final class g_2 extends h_2 {
    public final String a;
    public final String b;

    public g_2(String code, String message) {
        this.a = code;
        this.b = message;
    }
}
