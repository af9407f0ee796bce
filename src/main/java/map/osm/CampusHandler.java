/*
 * Collects each node, way, relation and bounds that reaches it by dispatch while a campus element
 * is open, and on close publishes them as context.root.
 */
package map.osm;

import java.util.ArrayList;

import org.xml.sax.Attributes;

public final class CampusHandler extends Handler2 {
    public final OsmXmlHandler context;
    public Bounds bounds;
    public ArrayList nodes;
    public ArrayList relations;
    public ArrayList ways;

    public CampusHandler(OsmXmlHandler visitorDataSource) {
        this.context = visitorDataSource;
    }

    public final void start(Attributes attributes) {
        // Fresh lists on each start, so a Campus already published keeps its own contents.
        this.nodes = new ArrayList();
        this.ways = new ArrayList();
        this.relations = new ArrayList();
        this.bounds = null;
    }

    public final boolean handleNode(Node xNode) {
        // Returning true ends the dispatch loop, so a node taken here is offered to no other open
        // element.
        this.nodes.add(xNode);
        return true;
    }

    public final boolean handleWay(Way xWay) {
        this.ways.add(xWay);
        return true;
    }

    public final boolean handleRelation(Relation xRelation) {
        this.relations.add(xRelation);
        return true;
    }

    public final boolean handleBounds(Bounds bounds) {
        this.bounds = bounds;
        return true;
    }

    public final void end() {
        ArrayList nodes = this.nodes;
        ArrayList ways = this.ways;
        ArrayList relations = this.relations;
        Bounds bounds = this.bounds;
        // bounds is still null unless a bounds element was handled, and in that case the Campus
        // constructor throws.
        this.context.root = new Campus(nodes, ways, relations, bounds);
    }
}
