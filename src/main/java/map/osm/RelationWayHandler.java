/*
 * Builds relations and ways from their elements and gathers children in between: tags from
 * dispatch go into tags, and into members go either Member objects or int node refs. Both kinds
 * carry id, list and tags in a WayBuilder. A closing way is built, recorded in context.nodeEntries
 * so later members can find it, and then dispatched. A closing relation becomes a Relation and is
 * dispatched. Each item goes to the first open element that accepts it, and the parse fails if
 * none does.
 */
package map.osm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.xml.sax.Attributes;

public final class RelationWayHandler extends Handler2 {
    public final OsmXmlHandler context;
    /**
     * Used for both kinds; for a relation only its id, nds and tags are read back.
     */
    public WayBuilder builder;
    // 0 handles relation elements, anything else handles way elements
    public final int kind;
    /**
     * Holds Member objects for a relation and boxed int node ids for a way, and becomes the built
     * object's list as is.
     */
    public ArrayList members;
    public HashMap tags;

    public RelationWayHandler(OsmXmlHandler visitorDataSource, int kind) {
        this.kind = kind;
        this.context = visitorDataSource;
    }

    public final void start(Attributes attributes) {
        switch (this.kind) {
            case 0:
                WayBuilder relationBuilder = new WayBuilder();
                relationBuilder.id = Integer.valueOf(this.context.pool.intern(Long.parseLong(attributes.getValue("id"))));
                this.builder = relationBuilder;
                this.tags = new HashMap();
                // A fresh tag map and list on each start, so objects already built keep their own
                // and the next element starts empty.
                this.members = new ArrayList();
                return;
            default:
                WayBuilder wayBuilder = new WayBuilder();
                wayBuilder.id = Integer.valueOf(this.context.pool.intern(Long.parseLong(attributes.getValue("id"))));
                this.builder = wayBuilder;
                this.tags = new HashMap();
                this.members = new ArrayList();
                return;
        }
    }

    public final boolean handleTag(String key, String value) {
        switch (this.kind) {
            case 0:
                // Both kinds keep every tag; a repeated key overwrites the earlier value.
                this.tags.put(key, value);
                return true;
            default:
                this.tags.put(key, value);
                return true;
        }
    }

    public final boolean handleMember(Member xMember) {
        switch (this.kind) {
            case 0:
                this.members.add(xMember);
                return true;
            default:
                // Ways decline members, so a member passes on to another open element.
                return false;
        }
    }

    public final boolean handleNodeRef(int ref) {
        switch (this.kind) {
            // Only kind 1 takes node refs; any other kind declines, so the ref passes on.
            case 1:
                this.members.add(Integer.valueOf(ref));
                return true;
            default:
                return false;
        }
    }

    public final void end() {
        switch (this.kind) {
            case 0:
                WayBuilder relationBuilder = this.builder;
                HashMap relationTags = this.tags;
                if (relationTags == null) {
                    throw new NullPointerException("Null tags");
                }
                relationBuilder.tags = relationTags;
                ArrayList relationMembers = this.members;
                if (relationMembers == null) {
                    throw new NullPointerException("Null members");
                }
                relationBuilder.nds = relationMembers;
                String concat = relationBuilder.id == null ? " id" : "";
                if (!concat.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(concat));
                }
                // The builder's fields go straight into a Relation, since build() would produce a
                // Way.
                Relation relation = new Relation(relationBuilder.id.intValue(), relationBuilder.nds, relationBuilder.tags);
                Iterator it = this.context.openElements.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((Handler2) it.next()).handleRelation(relation)) {
                            return;
                        }
                    } else {
                        throw new RuntimeException("no handler for relation= " + relation);
                    }
                }
            default:
                WayBuilder wayBuilder = this.builder;
                HashMap wayTags = this.tags;
                if (wayTags == null) {
                    throw new NullPointerException("Null tags");
                }
                wayBuilder.tags = wayTags;
                ArrayList nds = this.members;
                if (nds == null) {
                    throw new NullPointerException("Null nds");
                }
                wayBuilder.nds = nds;
                Way way = wayBuilder.build();
                // The way is stored under its pool id before dispatch; MemberHandler looks ways up
                // here, so a relation can only use ways that have already closed.
                this.context.nodeEntries.put(way.id, way);
                Iterator iterator = this.context.openElements.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        if (((Handler2) iterator.next()).handleWay(way)) {
                            return;
                        }
                    } else {
                        throw new RuntimeException("no handler for way= " + way);
                    }
                }
        }
    }
}
