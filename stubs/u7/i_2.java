/*
 * Stand-in: the setup screen's custom toolbar factory under its obfuscated name: a(parent) makes
 * the toolbar view for the given container (SetupDevicesActivity.setCustomToolbarView).
 */
package u7;

public interface i_2 {
    Object a(Object parent);
}
