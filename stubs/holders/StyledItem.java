/*
 * Stand-in: one item of a material badge/indicator list under the name the files give it: its
 * count and whether it is enabled.
 */
package holders;

public final class StyledItem {
    public final int count;
    public final boolean enabled;

    public StyledItem(int count, boolean enabled) {
        this.count = count;
        this.enabled = enabled;
    }
}
