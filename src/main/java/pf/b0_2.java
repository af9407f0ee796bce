package pf;

import java.util.List;

/** A booking the server refused: its errors (b, each an fc.d_2), the first of which is shown. */
public final class b0_2 extends c0_2 {
    public final List b;

    public b0_2(List errors) {
        this.b = errors;
    }
}
