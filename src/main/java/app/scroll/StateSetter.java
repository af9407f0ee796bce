/*
 * A one-argument callback that writes into a captured MutableState. kind chooses how the argument
 * becomes the new value. Kinds 0, 1, 4 and 5 store the argument or a value derived from it. Kind 2
 * sets the semantics state description, 3 and 8 go through onCoordinates, 6 and 7 through
 * updateFromOffset, and any other kind filters a LoadResult. The state may be null only for kind
 * 1, since every other kind dereferences it.
 */
package app.scroll;

import android.content.res.Configuration;

import locals.AndroidCompositionLocals_androidKt;

import com.velnenor.sonymap.findworkplace.FindWorkplaceActivity;

import java.util.List;

import app.booking.ui.TimePickerKt;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetter extends kotlin.jvm.internal.Lambda implements fi.c_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateSetter(androidx.compose.runtime.MutableState state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Reads the current value as a vj.n_2 and writes back a new vj.n_2 built from its parts and
     * the UTC amount.
     */
    public final void updateFromOffset(long amount) {
        switch (this.kind) {
            // Kind 6 shifts the e() part by amount, read in UTC, and keeps g() unchanged.
            case 6 -> {
                vj.o_2 offset = new vj.o_2(amount, org.joda.time.DateTimeZone.UTC);
                this.state.setValue(new vj.n_2(((vj.n_2) this.state.getValue()).e().y(offset),
                        ((vj.n_2) this.state.getValue()).g()));
            }
            // Kind 7 moves d() by amount. If g on the result, with e(), is true, the second part
            // becomes TimeDefaults.DEFAULT_END; otherwise it is the moved value. e() is kept in
            // both cases.
            default -> {
                vj.o_2 offset = new vj.o_2(amount, org.joda.time.DateTimeZone.UTC);
                wj.c_2 range = ((vj.n_2) this.state.getValue()).d().y(offset);
                this.state.setValue(range.g(((vj.n_2) this.state.getValue()).e())
                        ? new vj.n_2(((vj.n_2) this.state.getValue()).e(), workplace.TimeDefaults.DEFAULT_END)
                        : new vj.n_2(((vj.n_2) this.state.getValue()).e(), range));
            }
        }
    }

    /**
     * Kind 3 stores a q1.c_2 built from the size; kind 8 falls through to default and stores a
     * Float.
     */
    public final void onCoordinates(g2.w_2 coordinates) {
        switch (this.kind) {
            case 3 -> {
                long size = androidx.compose.ui.layout.a_2.b(coordinates).b();
                float sharedDefault = TimePickerKt.a;
                this.state.setValue(new q1.c_2(size));
            }
            default -> {
                Intrinsics.checkNotNullParameter(coordinates, "it");
                g2.w_2 parent = coordinates.i();
                g2.w_2 layoutCoordinates = parent != null ? parent.r() : null;
                // Falls back to 0 when coordinates has no parent or r() returns null.
                float x = layoutCoordinates != null ? q1.c_2.e(layoutCoordinates.X(coordinates, 0L)) : 0.0F;
                this.state.setValue(x);
            }
        }
    }

    @Override
    public final Object m(Object n1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                n0.f_2 pagerState = (n0.f_2) n1;
                // Stores b when c is true, and a otherwise.
                this.state.setValue(pagerState.c ? pagerState.b : pagerState.a);
            }
            case 1 -> {
                List list = (List) n1;
                // This is the only kind that allows a null state; the list is then dropped.
                if (this.state != null) {
                    this.state.setValue(list);
                }
            }
            case 2 -> {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) n1;
                // The description is set only when oi.l_2.O is false for the current text;
                // otherwise the semantics are left untouched.
                if (!oi.l_2.O((CharSequence) this.state.getValue())) {
                    String value = (String) this.state.getValue();
                    androidx.compose.ui.semantics.SemanticsPropertyKey property = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription();
                    semantics.set(property, value);
                }
            }
            case 3 -> {
                onCoordinates((g2.w_2) n1);
            }
            case 4 -> {
                Configuration configuration = (Configuration) n1;
                // A copy is stored, so later changes to the Configuration passed in do not reach
                // the state.
                Configuration value = new Configuration(configuration);
                androidx.compose.runtime.ProvidableCompositionLocal localConfiguration = AndroidCompositionLocals_androidKt.a;
                this.state.setValue(value);
            }
            case 5 -> {
                app.booking5.FreeResourceMatch selection = (app.booking5.FreeResourceMatch) n1;
                Intrinsics.checkNotNullParameter(selection, "it");
                int defaultIndex = FindWorkplaceActivity.defaultIndex;
                this.state.setValue(selection);
            }
            case 6, 7 -> {
                long offset = ((Number) n1).longValue();
                updateFromOffset(offset);
            }
            case 8 -> {
                g2.w_2 coordinates = (g2.w_2) n1;
                onCoordinates(coordinates);
            }
            default -> {
                loading.LoadResult result = (loading.LoadResult) n1;
                Intrinsics.checkNotNullParameter(result, "result");
                // Any result that is not a LoadedResult is stored. A LoadedResult with no items is
                // ignored, so the previous value stays.
                if (!(result instanceof loading.LoadedResult) || !((loading.LoadedResult) result).items.isEmpty()) {
                    this.state.setValue(result);
                }
            }
        }
        return unit;
    }

}
