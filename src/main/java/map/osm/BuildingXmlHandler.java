/*
 * A SAX handler that reads a building file. It sends each element, by local name, to one
 * ElementHandler registered for that tag. Opened handlers are kept on a stack. A child handler
 * finishing a node, node ref, way or tag walks that stack to find a parent that accepts the
 * result. When the building element ends, its handler stores the assembled Floor in both building
 * and root.
 */
package map.osm;


import java.util.ArrayDeque;
import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public final class BuildingXmlHandler extends DefaultHandler {
   public final IdPool pool;
   public final HashMap handlersByTag;
   public final ArrayDeque openElements;
   public Floor building;
   /** The same floor as building, under the name the floor map loader reads. */
   public Floor root;

   public BuildingXmlHandler() {
      super();
      this.handlersByTag = new HashMap();
      this.openElements = new ArrayDeque();
      // All child handlers share this one pool to intern node and way ids into ints.
      this.pool = new IdPool(10);
      this.handlersByTag.put("node", new NodeElementHandler(this, 1));
      this.handlersByTag.put("way", new WayHandler(this));
      this.handlersByTag.put("tag", new NodeElementHandler(this, 2));
      this.handlersByTag.put("building", new NodeElementHandler(this, 0));
      this.handlersByTag.put("nd", new NodeRefHandler(this));
   }

   @Override
   public final void endElement(String uri, String localName, String qName) {
      // Unregistered tags are ignored at both start and end, so they never touch the stack and
      // never unbalance it.
      ElementHandler handler = (ElementHandler) handlersByTag.get(localName);
      if(handler == null) {
         return;
      }

      // pop removes the innermost open handler. A stray registered end tag throws here, before any
      // onEnd runs.
      if(handler != openElements.pop()) {
         throw new RuntimeException("mismatched tag: " + localName + ",active=" + this.openElements);
      }

      handler.onEnd();
   }

   @Override
   public final void startElement(String uri, String localName, String qName, Attributes attributes) {
      ElementHandler handler = (ElementHandler) handlersByTag.get(localName);
      if(handler == null) {
         return;
      }

      // The handler is pushed before onStart, so during onStart the stack holds the handler itself
      // as its innermost entry. By onEnd it has already been popped.
      openElements.push(handler);
      handler.onStart(attributes);
   }
}
