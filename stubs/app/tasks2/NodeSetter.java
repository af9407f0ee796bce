/*
 * Stand-in: Compose's node setters (ComposeUiNode.Companion's SetModifier, SetMeasurePolicy and
 * the like, each a Function2) under the name the files give their type.
 */
package app.tasks2;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
