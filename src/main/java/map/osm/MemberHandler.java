/*
 * Handles the children that point at other parsed items. A member element becomes a Member for an
 * enclosing relation, and an nd element's ref becomes an int node id for an enclosing way. Both
 * ids are mapped through context.pool, and each result is offered to the open elements until one
 * accepts it. end does nothing.
 */
package map.osm;

import java.util.Iterator;
import java.util.Locale;

import app.scroll.HashCombiner;
import app.log.DebugLog;
import util.Logger2;
import com.velnenor.sonymap.cloud.JsonFieldOptions;

import org.xml.sax.Attributes;

public final class MemberHandler extends Handler2 {
    public final OsmXmlHandler context;
    // 0 handles relation members, anything else handles node references of a way
    public final int kind;

    public MemberHandler(OsmXmlHandler visitorDataSource, int kind) {
        this.kind = kind;
        this.context = visitorDataSource;
    }

    public final void start(Attributes attributes) {
        switch (this.kind) {
            case 0:
                Long.parseLong(attributes.getValue("ref"));
                // Member refs go through the same pool as way ids, so the lookup below finds ways
                // parsed earlier.
                int wayId = this.context.pool.intern(Long.parseLong(attributes.getValue("ref")));
                // Role text is upper-cased in a fixed locale to match the enum constant, so
                // "outer" becomes OUTER; an unknown role throws IllegalArgumentException and a
                // missing one throws NullPointerException.
                MultipolygonRole role = MultipolygonRole.valueOf(attributes.getValue("role").toUpperCase(Locale.US));
                String type = attributes.getValue("type");
                // Only way members are accepted; a node or relation member stops the parse.
                if (!"way".equals(type)) {
                    throw new IllegalStateException(HashCombiner.concat("unknown member type=", type));
                }
                // nodeEntries is filled when a way element closes, so a way must appear before any
                // relation that names it.
                Way way = (Way) this.context.nodeEntries.get(wayId);
                if (way == null) {
                    // the referenced way is unknown, so the member is skipped
                    if (DebugLog.enabled) {
                    }
                    return;
                }
                JsonFieldOptions jsonFieldOptions = new JsonFieldOptions(1);
                if (role == null) {
                    throw new NullPointerException("Null role");
                }
                jsonFieldOptions.first = role;
                jsonFieldOptions.second = way;
                Member xMember = new Member(role, way);
                Iterator it = this.context.openElements.iterator();
                while (true) {
                    if (it.hasNext()) {
                        // The first open element that accepts the member takes it; with none, the
                        // parse fails.
                        if (((Handler2) it.next()).handleMember(xMember)) {
                            return;
                        }
                    } else {
                        throw new RuntimeException("no handler for member= " + xMember);
                    }
                }
            default:
                // The ref is mapped exactly as node element ids are in NodeHandler, so a way's
                // list holds the same ints.
                int nodeRef = this.context.pool.intern(Long.parseLong(attributes.getValue("ref")));
                Iterator iterator = this.context.openElements.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        if (((Handler2) iterator.next()).handleNodeRef(nodeRef)) {
                            return;
                        }
                    } else {
                        throw new RuntimeException(Logger2.concat("no handler for nodeRef= ", nodeRef));
                    }
                }
        }
    }

    public final void end() {
    }
}
