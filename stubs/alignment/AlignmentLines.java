/*
 * Stand-in: Compose ui's built-in alignment lines (androidx.compose.ui.layout.AlignmentLineKt) under
 * the renamed name the files give them: CENTER is the line the day and date labels are aligned
 * by, the first text baseline (FirstBaseline).
 */
package alignment;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.AlignmentLineKt;

public final class AlignmentLines {
    public static final AlignmentLine CENTER = AlignmentLineKt.getFirstBaseline();

    private AlignmentLines() {
    }
}
