/*
 * Stand-in: Compose's AndroidDragAndDropManager (androidx.compose.ui.platform) under the obfuscated
 * name the files give it: b is the set of drag and drop nodes interested in the running session.
 */
package j2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class z1_2 {
    public final Set<Object> b = new LinkedHashSet<>();
}
