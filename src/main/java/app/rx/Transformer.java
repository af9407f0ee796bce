package app.rx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A mapping step of the Rx chains, one case per kind. Kind 8 takes a collected list and gives a
 * sorted copy of it, in the order of the comparator it holds (the list itself is left as it is).
 */
public final class Transformer implements io.reactivex.rxjava3.functions.Function {
    public final int kind;
    public final Object target;

    public Transformer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 8: {
                List sorted = new ArrayList((List) value);
                Collections.sort(sorted, (Comparator) target);
                return sorted;
            }
            default:
                throw new IllegalStateException("app.rx.Transformer(" + kind + ") has no mapping");
        }
    }
}
