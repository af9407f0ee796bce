/*
 * Stand-in: the type of Compose's ComposeUiNode.Companion.SetCompositeKeyHash (a Function2 of the node
 * and the key hash) under the renamed name the files give it; see node.NodeOps.
 */
package node;

import kotlin.jvm.functions.Function2;

public interface KeyHashSetter extends Function2<Object, Object, Object> {
}
