package composable;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The part that the merged restart lambdas of the composables share: the captured arguments and
 * flags of the first call. When the composable's scope recomposes, restart runs the composable
 * chosen by $r8$classId again with them, its first flags word with bit 1 set as a restart passes it.
 */
public abstract class RestartBlock extends Lambda implements Function2 {
    public final int $r8$classId;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    private final Object[] args;

    protected RestartBlock(int classId, int changed, int changed1, int defaults, Object... args) {
        super(2);
        this.$r8$classId = classId;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
        this.args = args;
    }

    /** The index-th captured argument, in the order the constructor took them. */
    protected final Object arg(int index) {
        return this.args[index];
    }

    protected abstract void restart(y0.Composer composer, int changed);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        restart((y0.Composer) obj, y0.t_2.p(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
