/*
 * Stand-in: the type of Compose's ComposeUiNode.Companion setters (a Function2 of the node and the
 * value to set) under the renamed name the files give it; see node.NodeOps.
 */
package node;

import kotlin.jvm.functions.Function2;

public interface NodeUpdateBlock extends Function2<Object, Object, Object> {
}
