package app.schedule2;

import app.options.LabeledOption;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Small mappings selected by class id: halve an int, a delay in ms for a flag, an option's label.
public final class ValueMapper extends Lambda implements Function1 {
    public static final ValueMapper HALF = new ValueMapper(0);
    public static final ValueMapper DELAY = new ValueMapper(1);
    public static final ValueMapper LABEL = new ValueMapper(2);
    public final int classId;

    public ValueMapper(int i) {
        super(1);
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Integer division truncates toward zero: 7 gives 3, and -7 gives -3.
                return ((Number) obj).intValue() / 2;
            case 1:
                // true maps to 1000L and false to 0L, both returned boxed as Long.
                return ((Boolean) obj).booleanValue() ? 1000L : 0L;
            default:
                // Any class id other than 0 and 1 reads the label.
                return ((LabeledOption) obj).label;
        }
    }
}
