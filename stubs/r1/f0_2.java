/*
 * Stand-in: Compose's Outline.Generic (androidx.compose.ui.graphics) under the obfuscated name the
 * files give it: an outline of any path.
 */
package r1;

public final class f0_2 extends Outline {
    public final Path path;

    public f0_2(Path path) {
        this.path = path;
    }

    @Override
    public Object real() {
        return new androidx.compose.ui.graphics.Outline.Generic((androidx.compose.ui.graphics.Path) path.real());
    }
}
