/*
 * Renders one row of filter chips from a shared FilterHints, picking the list by kind. Kind 0
 * walks the types options, and any other kind walks the equipment type options. invoke unpacks the
 * row scope, composer and flags and hands them to renderChipRow, then returns Unit. Each chip's
 * click handler is a TaskAdapter built from the same FilterActions, FilterHints and that chip's
 * option, tagged 9 for types and 11 for equipment, so selection changes go back through
 * FilterActions.
 */
package app.booking5;

import animation.transition.SwitchingLambda;

import app.async.TaskAdapter;
import app.booking3.FilterHints;
import app.booking3.Option4;
import app.booking3.SpaceResourceOption1;
import app.chips.FilterChips;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChipRowContent extends Lambda implements Function3 {
    /**
     * Chooses the list renderChipRow draws: 0 means types, every other value means equipment
     * types.
     */
    public final int kind;
    public final FilterHints resources;
    public final FilterActions onChipSelected;

    public ChipRowContent(FilterHints filterHints, FilterActions filterActions, int i) {
        super(3);
        this.kind = i;
        this.resources = filterHints;
        this.onChipSelected = filterActions;
    }

    public final void renderChipRow(androidx.compose.foundation.layout.RowScope rowScope, y0.Composer composer, int i) {
        int i2 = this.kind;
        FilterActions filterActions = this.onChipSelected;
        FilterHints filterHints = this.resources;
        switch (i2) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$ChipRow");
                // When the flags masked with 81 equal exactly 16 and the composer's A() returns
                // true, P() is called and this pass emits no chips.
                if ((i & 81) == 16) {
                    y0.r_2 composerImpl = (y0.r_2) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                for (Option4 option4 : (List<Option4>) filterHints.types.options) {
                    boolean z = option4.selected;
                    // A selected chip is passed as enabled even if its option is disabled, so a
                    // chosen filter can still be clicked off.
                    FilterChips.FilterChip(z, option4.enabled || z, new TaskAdapter(filterActions, filterHints, option4, 9), false, false, null, g1.e_2.c(1640708501, new SwitchingLambda(22, option4), composer), composer, 1572864, 56);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$ChipRow");
                if ((i & 81) == 16) {
                    y0.r_2 composerImpl2 = (y0.r_2) composer;
                    if (composerImpl2.A()) {
                        composerImpl2.P();
                        return;
                    }
                }
                for (SpaceResourceOption1 spaceResourceOption1 : (List<SpaceResourceOption1>) filterHints.equipmentTypes.options) {
                    // Equipment chips fill the slot that type chips leave null with an
                    // EquipmentContent of kind 0 (icon), and use kind 1 (text) where type chips
                    // use SwitchingLambda.
                    FilterChips.FilterChip(spaceResourceOption1.selected, spaceResourceOption1.enabled || spaceResourceOption1.selected, new TaskAdapter(filterActions, filterHints, spaceResourceOption1, 11), false, false, g1.e_2.c(421251765, new EquipmentContent(spaceResourceOption1, 0), composer), g1.e_2.c(6204180, new EquipmentContent(spaceResourceOption1, 1), composer), composer, 1769472, 24);
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Both kinds route to renderChipRow, which does its own switching on kind.
                renderChipRow((androidx.compose.foundation.layout.RowScope) obj, (y0.Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderChipRow((androidx.compose.foundation.layout.RowScope) obj, (y0.Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}
