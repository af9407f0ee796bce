/*
 * Stand-in: Compose's SemanticsConfiguration (androidx.compose.ui.semantics.SemanticsConfiguration)
 * under the name the files give it: the semantics properties collected for a layout node.
 */
package app.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsSettings {
    public final Map<Object, Object> props = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;
}
