/*
 * Stand-in: the type of Compose's ComposeUiNode.Companion.Constructor (a Function0 that makes a
 * layout node) under the renamed name the files give it; see node.NodeOps.
 */
package node;

import kotlin.jvm.functions.Function0;

public interface ComposeNodeFactory extends Function0<Object> {
}
