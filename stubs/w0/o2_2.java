/*
 * Stand-in: a merged composable lambda of material3 under the obfuscated name the files give it,
 * built with a case id and the content it wraps. Case 5 is a dialog's
 * container (ScheduleUi.ContentContainer): the content on a material3 Surface with rounded corners;
 * case 7 shows the given label (a date field's label).
 */
package w0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class o2_2 extends kotlin.jvm.internal.Lambda implements fi.e_2 {
    public final int id;
    public final Object content;

    public o2_2(int id, Object content) {
        super(2);
        this.id = id;
        this.content = content;
    }

    @Override
    public Object l(Object composer, Object changed) {
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (id) {
            case 5:
                // Every argument but the shape and the content takes its default.
                material.SurfaceKt.Surface(null, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(16), 0L, 0L, 0.0f, 0.0f, null,
                        (Function2) content, composerImpl, 12582912, 125);
                return Unit.INSTANCE;
            case 7:
                return ((fi.e_2) content).l(composer, 0);
            default:
                throw new IllegalStateException("w0.o2_2(" + id + ") has no body");
        }
    }
}
