/*
 * Stand-in: Coil-compose's restart lambda of AsyncImage under the obfuscated name the files give
 * it; it re-invokes CompactHashing.AsyncImage (Coil's AsyncImage merged into it) when the scope
 * recomposes.
 */
package j6;

import composable.RestartBlock;

public final class a_2 extends RestartBlock {

    public a_2(Object model, Object contentDescription, Object imageLoader, Object modifier, Object transform, Object onState, Object alignment, Object contentScale, Object alpha, Object colorFilter, Object filterQuality, int changed, int changed1, int defaults) {
        super(0, changed, changed1, defaults, model, contentDescription, imageLoader, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality);
    }

    @Override
    protected final void restart(y0.Composer composer, int changed) {
        switch (this.$r8$classId) {
            case 0:
                app.ui.common.CompactHashing.AsyncImage(arg(0), (String) arg(1), (coil.ImageLoader) arg(2), (k1.r_2) arg(3), (fi.c_2) arg(4), (fi.c_2) arg(5), (androidx.compose.ui.Alignment) arg(6), (androidx.compose.ui.layout.ContentScale) arg(7), (Float) arg(8), (r1.m_2) arg(9), (Integer) arg(10), composer, changed, this.$$changed1, this.$$default);
                return;
            default:
                throw new IllegalStateException("no composable of id " + this.$r8$classId);
        }
    }
}
