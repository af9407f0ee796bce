/*
 * Stand-in: Coil-compose's restart lambda of its image content under the obfuscated name the files
 * give it; it re-invokes CompactHashing.AsyncImageContent when the scope recomposes.
 */
package j6;

import composable.RestartBlock;

public final class e_2 extends RestartBlock {

    public e_2(Object modifier, Object painter, Object contentDescription, Object alignment, Object contentScale, Object alpha, Object colorFilter, int changed) {
        super(0, changed, 0, 0, modifier, painter, contentDescription, alignment, contentScale, alpha, colorFilter);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 0:
                app.ui.common.CompactHashing.AsyncImageContent((k1.r_2) arg(0), (androidx.compose.ui.graphics.painter.Painter) arg(1), (String) arg(2), (androidx.compose.ui.Alignment) arg(3), (androidx.compose.ui.layout.ContentScale) arg(4), (Float) arg(5), (r1.m_2) arg(6), composer, changed);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
