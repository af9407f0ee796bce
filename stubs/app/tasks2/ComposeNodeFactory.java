/*
 * Stand-in: Compose's node constructor (ComposeUiNode.Companion.getConstructor(), a Function0)
 * under the name the files give its type.
 */
package app.tasks2;

import kotlin.jvm.functions.Function0;

public interface ComposeNodeFactory extends Function0<Object> {
}
