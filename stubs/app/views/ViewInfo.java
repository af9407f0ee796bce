/*
 * Stand-in: the per-destination info ComposeUtils.filterMapKeys reads from a map of named views: whether
 * the view is a bottom sheet and whether it is excluded.
 */
package app.views;

public class ViewInfo {
    public Boolean bottomSheet;
    public boolean excluded;
}
