/*
 * Stand-in: the positions kept by tracked id under the name the files give it, in the order they
 * came (entries: tracking.Position values).
 */
package positions;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PositionStore {
    public final Map<String, tracking.Position> entries = new LinkedHashMap<>();
}
