/*
 * Stand-in: Compose's SemanticsNodeCopy under the renamed name the files give it: a node's
 * configuration as it stood when the snapshot was taken, with the ids of the nodes then present.
 */
package platform;

import collection.IntNodeMap;

import semantics.SemanticsConfig;
import semantics.SemanticsTreeNode;

public final class SemanticsSnapshot {
    public final SemanticsConfig config;
    public final IntNodeMap nodes;

    public SemanticsSnapshot(SemanticsTreeNode node, IntNodeMap nodes) {
        this.config = node.config;
        this.nodes = nodes;
    }
}
