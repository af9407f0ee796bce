package if_;

/** A request that failed before an answer came: what was thrown (a). */
public final class RequestFailure extends RequestResult {
    public final Throwable a;

    public RequestFailure(Throwable cause) {
        this.a = cause;
    }
}
