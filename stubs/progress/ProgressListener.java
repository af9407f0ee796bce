/*
 * Stand-in: the custom toolbar factory (u7.i_2) under the renamed name ActionDispatcher implements:
 * its method is createToolbar, and a hands on to it.
 */
package progress;

public interface ProgressListener extends u7.i_2 {
    Object createToolbar(Object parent);

    @Override
    default Object a(Object parent) {
        return createToolbar(parent);
    }
}
