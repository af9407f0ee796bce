package if_;

/** A request the server answered with an error: its code (a) and message (b), each may be null. */
public final class RequestError extends RequestResult {
    public final String a;
    public final String b;

    public RequestError(String code, String message) {
        this.a = code;
        this.b = message;
    }
}
