/*
 * Stand-in: Jetpack Compose's Arrangement (androidx.compose.foundation.layout.Arrangement) under the
 * name the site-services screen gives it, holding the real arrangements it reads: TOP (Top) and
 * START (Start).
 */
package app.layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final VerticalArrangement TOP = new VerticalArrangement(Arrangement.INSTANCE.getTop());
    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
