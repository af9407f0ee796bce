/*
 * Stand-in: Compose's PathParserKt (androidx.compose.ui.graphics.vector) under the obfuscated name
 * the files give it: b(nodes, target) is toPath, drawing the path nodes into target.
 */
package x1;

import java.util.List;

import androidx.compose.ui.graphics.vector.PathParserKt;

import r1.AndroidPath;

public final class b_2 {
    private b_2() {
    }

    public static AndroidPath b(List nodes, AndroidPath target) {
        PathParserKt.toPath(nodes, (androidx.compose.ui.graphics.Path) target.real());
        return target;
    }
}
