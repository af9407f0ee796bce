/*
 * Stand-in: a merged Compose restart lambda under the obfuscated name the files give it, built
 * with a composable's arguments, its changed and defaults flags and a case id; the recompose scope
 * calls it with a composer to run that composable again. Case 8 is app.util.CommonUtils2.PaddedBox,
 * case 5 app.ui.common.CompactHashing.ResourceIcon.
 */
package d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class k_2 implements Function2<Object, Object, Unit> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;
    public final int id;

    public k_2(Object first, Object second, int changed, int defaults, int id) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
        this.id = id;
    }

    @Override
    public Unit invoke(Object composer, Object changedNow) {
        switch (id) {
            case 8:
                // The real restart forces the changed bit (1) as Compose's updateChangedFlags does.
                app.util.CommonUtils2.PaddedBox((k1.r_2) first, (fi.f_2) second, (y0.Composer) composer, changed | 1, defaults);
                return Unit.INSTANCE;
            case 5:
                app.ui.common.CompactHashing.ResourceIcon((app.booking4.ConditionRating) first, (if_.BookableKind) second, (y0.Composer) composer,
                        changed | 1, defaults);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("d0.k_2(" + id + ") has no composable");
        }
    }
}
