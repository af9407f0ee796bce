/*
 * Stand-in: Compose's AlignmentLineKt (androidx.compose.ui.layout.AlignmentLineKt) under the renamed
 * name WorkUiUtils gives it: baseline is the real FirstBaseline.
 */
package layout;

import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class AlignmentLines {
    public static final HorizontalAlignmentLine baseline = AlignmentLineKt.getFirstBaseline();

    private AlignmentLines() {
    }
}
