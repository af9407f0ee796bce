/*
 * Stand-in: Compose's SemanticsNode under the renamed name the files give it: its id and its
 * configuration.
 */
package semantics;

public class SemanticsTreeNode {
    public final int id;
    public final SemanticsConfig config;

    public SemanticsTreeNode(int id, SemanticsConfig config) {
        this.id = id;
        this.config = config;
    }
}
