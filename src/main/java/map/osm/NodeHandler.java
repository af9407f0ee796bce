/*
 * Serves two elements from one class. The untyped fields change meaning with kind: for a node,
 * current holds the RecordBuilder and pending the tag map; for a tag, pending holds the key and
 * current the value. start must run before end for the same element, because end casts these
 * fields to the types start stored.
 */
package map.osm;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import com.velnenor.sonymap.db.RecordBuilder;

import org.xml.sax.Attributes;

public final class NodeHandler extends Handler2 {
    public final OsmXmlHandler context;
    public Object current;
    public Serializable pending;
    // 0 handles node elements, anything else handles tag elements
    public final int kind;

    public NodeHandler(OsmXmlHandler visitorDataSource, int kind) {
        this.kind = kind;
        this.context = visitorDataSource;
    }

    public final void start(Attributes attributes) {
        switch (this.kind) {
            case 0:
                RecordBuilder builder = Node.createBuilder();
                // The long id is mapped through context.pool to the int form shared with way and
                // member references.
                builder.database = this.context.pool.intern(Long.parseLong(attributes.getValue("id")));
                builder.queryAdapter = Double.parseDouble(attributes.getValue("lat"));
                builder.avatarDao = Double.parseDouble(attributes.getValue("lon"));
                this.current = builder;
                // A new map for each node, filled by handleTag as tag children close and before
                // end builds the node.
                this.pending = new HashMap();
                return;
            default:
                this.pending = attributes.getValue("k");
                this.current = attributes.getValue("v");
                return;
        }
    }

    public final void end() {
        switch (this.kind) {
            case 0:
                RecordBuilder recordBuilder = (RecordBuilder) this.current;
                Map tags = (Map) this.pending;
                if (tags == null) {
                    throw new NullPointerException("Null tags");
                }
                recordBuilder.displayNameDao = tags;
                Node node = recordBuilder.buildLocation();
                Iterator it = this.context.openElements.iterator();
                while (true) {
                    if (it.hasNext()) {
                        // The first open element whose handleNode returns true owns the node, an
                        // open campus for example; if none does, the parse fails.
                        if (((Handler2) it.next()).handleNode(node)) {
                            return;
                        }
                    } else {
                        throw new RuntimeException("no handler for node= " + node);
                    }
                }
            default:
                String key = (String) this.pending;
                String value = (String) this.current;
                Iterator iterator = this.context.openElements.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        // The tag goes to the first open element that accepts it: a node-kind
                        // NodeHandler or a RelationWayHandler stores it, while an open campus
                        // accepts and drops it.
                        if (((Handler2) iterator.next()).handleTag(key, value)) {
                            return;
                        }
                    } else {
                        throw new RuntimeException("no handler for tag " + key + "=" + value);
                    }
                }
        }
    }

    public final boolean handleTag(String key, String value) {
        switch (this.kind) {
            case 0:
                ((Map) this.pending).put(key, value);
                return true;
            default:
                // Never true here, because this class is not a CampusHandler, so a tag element
                // itself declines tags.
                return (Object) this instanceof CampusHandler;
        }
    }
}
