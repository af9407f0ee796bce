/*
 * Two-argument composable lambda that calls one of four composables chosen by kind, passing the
 * data, enabled and flags captured at construction. l unboxes its second argument to an int and
 * forwards it with the composer to drawContent, and it does the same for every kind. drawContent
 * casts data to the type that kind's composable expects, so data must match kind. Any kind other
 * than 2 forwards flags | 1 through y0.t_2.p. Kind 2 instead reads flags as a boolean and wraps
 * enabled in a ButtonContent.
 */
package app.scroll;

import com.velnenor.sonymap.resourcedetails.ResourceMetricData;

import app.schedule2.ScheduleComposables;

public final class ContentLambda extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    /**
     * Selects the branch in drawContent: the fi.a_2 constructor fixes it at 2, the fi.c_2
     * constructor at 3, and the general constructor takes any value.
     */
    public final int kind;
    /**
     * For kinds other than 2, bit 0 is set before it goes through y0.t_2.p, so 6 becomes 7. For
     * kind 2 only whether it is positive matters.
     */
    public final int flags;
    /**
     * Cast per kind: TextFieldSelectionManager for 0, ResourceMetricData for 1, fi.a_2 for 2 and
     * fi.c_2 for every other kind. A mismatch throws ClassCastException in drawContent.
     */
    public final Object data;
    public final boolean enabled;

    public ContentLambda(int flags, fi.a_2 onClick, boolean enabled) {
        super(2);
        this.kind = 2;
        this.flags = flags;
        this.data = onClick;
        this.enabled = enabled;
    }

    /**
     * The caller must pair kind with a data object of the type that kind's branch casts to.
     */
    public ContentLambda(Object data, boolean enabled, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.data = data;
        this.enabled = enabled;
        this.flags = flags;
    }

    public ContentLambda(int flags, fi.c_2 onChange, boolean enabled) {
        super(2);
        this.kind = 3;
        this.enabled = enabled;
        this.data = onChange;
        this.flags = flags;
    }

    public final void drawContent(y0.Composer composer, int changed) {
        switch (this.kind) {
            case 0: {
                boolean section = this.enabled;
                g1_2.h((androidx.compose.foundation.text.selection.TextFieldSelectionManager) this.data, section, composer, y0.t_2.p(this.flags | 1));
                return;
            }
            case 1: {
                boolean value = this.enabled;
                app.schedule.ResourceComposablesKt.AirQualitySection((ResourceMetricData) this.data, value, composer, y0.t_2.p(this.flags | 1));
                return;
            }
            // Reached by kind 3 and any kind outside 0 to 2, even though it is written before case
            // 2, because a switch matches by label, not by position.
            default: {
                ScheduleComposables.ShareReminderCard(this.enabled, (fi.c_2) this.data, composer, y0.t_2.p(this.flags | 1));
                return;
            }
            case 2: {
                // 11 is 0b1011, so only bits 0, 1 and 3 of changed are kept. When they equal 2 and
                // A() is true, only P() runs and nothing is drawn.
                int changedBits = (changed & 11);
                if ((changedBits != 2) || !((y0.r_2) composer).A()) {
                    // Here flags acts as a switch: 1 gives true, while 0 or any negative value
                    // gives false.
                    boolean value = (this.flags <= 0) ? false : true;
                    boolean enabledValue = this.enabled;
                    qi.d0_2.g((fi.a_2) this.data, null, value, null, null, g1.e_2.c(1779323937, new content.ButtonContent(2, enabledValue), composer), composer, 0x30000, 0x1a);
                    return;
                }
                ((y0.r_2) composer).P();
                return;
            }
        }
    }

    @Override
    public final Object l(Object n1, Object n2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All five branches do the same unboxing and call; the real choice by kind happens in
        // drawContent.
        switch (this.kind) {
            case 0: {
                y0.Composer composer1 = (y0.Composer) n1;
                int changed = ((Number) n2).intValue();
                drawContent(composer1, changed);
                return unit;
            }
            case 1: {
                y0.Composer composer1 = (y0.Composer) n1;
                int changed = ((Number) n2).intValue();
                drawContent(composer1, changed);
                return unit;
            }
            case 2: {
                y0.Composer composer1 = (y0.Composer) n1;
                int changed = ((Number) n2).intValue();
                drawContent(composer1, changed);
                return unit;
            }
            case 3: {
                y0.Composer composer1 = (y0.Composer) n1;
                int changed = ((Number) n2).intValue();
                drawContent(composer1, changed);
                return unit;
            }
            default: {
                y0.Composer composer1 = (y0.Composer) n1;
                int changed = ((Number) n2).intValue();
                drawContent(composer1, changed);
                return unit;
            }
        }
    }

}
