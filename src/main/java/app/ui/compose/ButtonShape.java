/*
 * A Compose Shape whose outline is the path drawn by IconLambdas.pathShape, sized to the requested
 * bounds and resolved with the given density.
 */
package app.ui.compose;

import c3.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.core.Intrinsics;

import kotlin.jvm.functions.Function3;

import q1.Size;

import r1.AndroidPath;
import r1.Outline;
import r1.Shape;
import r1.f0_2;

public final class ButtonShape implements Shape {
    /**
     * Called with a fresh AndroidPath, the Size and the Density; it must draw into the path it is
     * given.
     */
    public final Function3 pathDrawer;

    public ButtonShape() {
        IconLambdas iconLambdas = IconLambdas.pathShape;
        this.pathDrawer = iconLambdas;
    }

    @Override // r1.Shape
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        AndroidPath path = androidx.compose.ui.graphics.a_2.h();
        this.pathDrawer.invoke(path, new Size(size), density);
        // The internal Android path is closed once more after the drawer returns, and the path is
        // then wrapped in f0_2 as the outline.
        path.internalPath.close();
        return new f0_2(path);
    }
}
