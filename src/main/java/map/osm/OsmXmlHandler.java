/*
 * A SAX handler with the same dispatch and stack rules as the building reader. It covers osm,
 * bounds, node, way, relation, nd, member and tag elements, using Handler2 objects that are looked
 * up by local name. Unregistered tags are skipped at both start and end. A registered end tag must
 * match the innermost open handler, or parsing stops. root and nodeEntries are not set by this
 * class.
 */
package map.osm;

import android.util.SparseArray;


import java.util.ArrayDeque;
import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public final class OsmXmlHandler extends DefaultHandler {
   /**
    * The pool starts with the argument 10, as in the building reader, and is shared by every
    * registered handler.
    */
   public final IdPool pool = new IdPool(10);
   public final HashMap handlersByTag;
   public final SparseArray nodeEntries;
   public final ArrayDeque openElements;
   public Campus root;

   public OsmXmlHandler() {
      super();
      this.handlersByTag = new HashMap();
      this.openElements = new ArrayDeque();
      this.nodeEntries = new SparseArray();
      // The second argument picks between two uses of one handler class. NodeHandler serves node
      // and tag, RelationWayHandler serves relation and way, and MemberHandler serves member and
      // nd.
      this.handlersByTag.put("node", new NodeHandler(this, 0));
      this.handlersByTag.put("way", new RelationWayHandler(this, 1));
      this.handlersByTag.put("tag", new NodeHandler(this, 1));
      this.handlersByTag.put("osm", new CampusHandler(this));
      this.handlersByTag.put("nd", new MemberHandler(this, 1));
      this.handlersByTag.put("bounds", new BoundsHandler(this));
      this.handlersByTag.put("relation", new RelationWayHandler(this, 0));
      this.handlersByTag.put("member", new MemberHandler(this, 0));
   }

   @Override
   public final void endElement(String uri, String localName, String qName) {
      Handler2 handler = (Handler2) handlersByTag.get(localName);
      if(handler == null) {
         return;
      }

      // The check compares object identity. Two tags that share a handler class still have
      // distinct instances, so they are told apart.
      if(handler != openElements.pop()) {
         throw new RuntimeException("mismatched tag: " + localName + ",active=" + this.openElements);
      }

      handler.end();
   }

   @Override
   public final void startElement(String uri, String localName, String qName, Attributes attributes) {
      Handler2 handler = (Handler2) handlersByTag.get(localName);
      if(handler == null) {
         return;
      }

      openElements.push(handler);
      handler.start(attributes);
   }
}
