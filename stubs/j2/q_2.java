/*
 * Stand-in: a merged Compose lambda (androidx.compose.ui.platform) under the obfuscated name the files
 * give it: y is the start callback of AndroidDragAndDropManager's root drag and drop node, which
 * takes no target for any event.
 */
package j2;

public final class q_2 implements fi.c_2 {
    public static final q_2 y = new q_2();

    private q_2() {
    }

    @Override
    public Object m(Object startEvent) {
        return null;
    }
}
