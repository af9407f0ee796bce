/*
 * Parses a bounds element's four attributes into a Bounds and, when the element closes, offers it
 * to the open elements until one accepts it.
 */
package map.osm;

import java.util.Iterator;

import org.xml.sax.Attributes;

public final class BoundsHandler extends Handler2 {
    public final OsmXmlHandler context;
    public Bounds bounds;

    public BoundsHandler(OsmXmlHandler visitorDataSource) {
        this.context = visitorDataSource;
    }

    public final void start(Attributes attributes) {
        try {
            // A missing attribute makes parseDouble throw NullPointerException, not the
            // IllegalStateException below; only malformed numbers are rewrapped.
            this.bounds = new Bounds(Double.parseDouble(attributes.getValue("minlat")), Double.parseDouble(attributes.getValue("minlon")), Double.parseDouble(attributes.getValue("maxlat")), Double.parseDouble(attributes.getValue("maxlon")));
        } catch (NumberFormatException unused) {
            throw new IllegalStateException("failed to decode bounds");
        }
    }

    public final void end() {
        Bounds bounds = this.bounds;
        Iterator it = this.context.openElements.iterator();
        while (it.hasNext()) {
            // The first handler whose handleBounds returns true owns the bounds; if none does, the
            // parse fails.
            if (((Handler2) it.next()).handleBounds(bounds)) {
                return;
            }
        }
        throw new RuntimeException("no handler for bounds= " + bounds);
    }
}
