package if_;

/** A request that failed before an answer came: what was thrown (a). */
public final class f_2 extends h_2 {
    public final Throwable a;

    public f_2(Throwable cause) {
        this.a = cause;
    }
}
