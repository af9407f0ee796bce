/*
 * Stand-in: Compose's ImageVector.Builder under the obfuscated name the icon files give it, handing
 * on to vector.ImageVectorBuilder (the same builder under its other name): built as the real
 * constructor's default form, a adds a filled path, b builds the real ImageVector.
 */
package x1;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

import vector.ImageVectorBuilder;

public final class e_2 {
    public final ImageVectorBuilder real;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.real = new ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, defaults);
    }

    public static e_2 a(e_2 builder, List nodes, r1.r0 fill) {
        ImageVectorBuilder.addPath(builder.real, nodes, fill.brush);
        return builder;
    }

    public ImageVector b() {
        return real.build();
    }
}
