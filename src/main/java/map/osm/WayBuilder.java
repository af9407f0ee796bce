/*
 * Mutable holder for a way's id, node list and tags that checks all three are set before building.
 */
package map.osm;

import util.Logger2;

import java.util.List;
import java.util.Map;

public final class WayBuilder {
    public Integer id;
    public List nds;
    public Map tags;

    public final Way build() {
        // Missing names are appended in order; for example, id and nds unset gives "Missing
        // required properties: id nds".
        String concat = this.id == null ? " id" : "";
        if (this.nds == null) {
            concat = concat.concat(" nds");
        }
        if (this.tags == null) {
            concat = Logger2.concat(concat, " tags");
        }
        if (concat.isEmpty()) {
            return new Way(this.id.intValue(), this.nds, this.tags);
        }
        throw new IllegalStateException("Missing required properties:".concat(concat));
    }
}
