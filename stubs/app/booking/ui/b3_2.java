/*
 * Stand-in: merged semantics lambdas of material3's time picker under the obfuscated name the files
 * give them; id 4 gives a clock face number its traversal index (its position on the face).
 */
package app.booking.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

public final class b3_2 extends kotlin.jvm.internal.Lambda implements fi.c_2 {

    public final int value;

    public final int id;

    public b3_2(int value, int id) {
        super(1);
        this.value = value;
        this.id = id;
    }

    @Override
    public Object m(Object receiver) {
        SemanticsPropertiesKt.setTraversalIndex((SemanticsPropertyReceiver) receiver, (float) value);
        return Unit.INSTANCE;
    }
}
