/*
 * Base for per-element parse handlers. start receives an element's attributes and end runs when it
 * closes. Each handleX hook reports whether this handler took the child item, and by default it
 * declines so dispatch moves on to the next open element.
 */
package map.osm;

import org.xml.sax.Attributes;

public abstract class Handler2 {
    public abstract void end();

    public boolean handleBounds(Bounds xBounds) {
        return false;
    }

    public boolean handleMember(Member xMember) {
        return false;
    }

    public boolean handleNode(Node xNode) {
        return false;
    }

    public boolean handleNodeRef(int ref) {
        return false;
    }

    public boolean handleRelation(Relation xRelation) {
        return false;
    }

    // the campus element accepts and ignores its own tags
    public boolean handleTag(String key, String value) {
        return this instanceof CampusHandler;
    }

    public boolean handleWay(Way xWay) {
        return false;
    }

    public abstract void start(Attributes attributes);
}
