/*
 * A composable lambda that renders ScheduleUi.ProgressSummaryCard from the six values captured at
 * construction. invoke passes kind and labelResId as the card's two resource arguments, followed
 * by the label, both flags and the composer.
 */
package app.booking5;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.util.ScheduleUi;
import y0.Composer;

public final class ResourceStatusRow extends Lambda implements Function2 {
    public final int kind;
    public final int labelResId;
    public final String label;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final int flags;

    public ResourceStatusRow(int i, int i2, String str, boolean z, boolean z2, int i3) {
        super(2);
        this.kind = i;
        this.labelResId = i2;
        this.label = str;
        this.isEnabled = z;
        this.isSelected = z2;
        this.flags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Sets the lowest bit of flags before converting it through y0.t_2.p for the card; for
        // example, flags 54 becomes 55, and a value with that bit already set is unchanged.
        int i = this.flags | 1;
        ScheduleUi.ProgressSummaryCard(this.kind, this.labelResId, this.label, this.isEnabled, this.isSelected, (Composer) obj, y0.t_2.p(i));
        return Unit.INSTANCE;
    }
}
