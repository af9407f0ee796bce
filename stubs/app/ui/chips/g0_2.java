/*
 * Stand-in: a merged composable lambda of Compose Material's Button (androidx.compose.material.ButtonKt,
 * not served here) under the obfuscated name the files give it, built with the content padding, the
 * content and a case id. Case 1 is the button's content: a row in the padding, centred both ways.
 */
package app.ui.chips;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class g0_2 extends Lambda implements Function2 {
    public final PaddingValues padding;
    public final Function3 content;
    public final int id;

    public g0_2(PaddingValues padding, Function3 content, int id) {
        super(2);
        this.padding = padding;
        this.content = content;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer real = runtime.ComposerImpl.real(composer);
        if ((((Number) changed).intValue() & 11) == 2 && real.getSkipping()) {
            real.skipToGroupEnd();
        } else {
            RowKt.Row(PaddingKt.padding(Modifier.Companion, padding), Arrangement.INSTANCE.getCenter(),
                    Alignment.Companion.getCenterVertically(), content, real, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
