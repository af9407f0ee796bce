/*
 * Stand-in: Compose's Path (androidx.compose.ui.graphics.Path) under the obfuscated name the files
 * give it; b(target, path) is addPath at a zero offset. Its one kind is r1.AndroidPath.
 */
package r1;

public interface Path extends runtime.StandsFor {
    static void b(Path target, Path path) {
        ((AndroidPath) target).internalPath.addPath(((AndroidPath) path).internalPath);
    }
}
