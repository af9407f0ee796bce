/*
 * Assembles one way at a time. onStart creates a WayBuilder with an interned id, a fresh tag map
 * and an empty ref list. Child nd and tag elements fill these through acceptNodeRef and acceptTag.
 * onEnd builds the Way and gives it to the innermost open handler that accepts it, which is
 * normally the building handler. Every tag and ref is accepted, so children of a way never travel
 * further out.
 */
package map.osm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.xml.sax.Attributes;

public final class WayHandler extends ElementHandler {
   public final BuildingXmlHandler context;
   public HashMap tags;
   public ArrayList nodeRefs;
   public WayBuilder way;

   public WayHandler(BuildingXmlHandler context) {
      super();
      this.context = context;
   }

   @Override
   public final boolean acceptNodeRef(int ref) {
      // Refs are kept in document order, with duplicates included.
      this.nodeRefs.add(Integer.valueOf(ref));
      return true;
   }

   @Override
   public final boolean acceptTag(String key, String value) {
      // A repeated key keeps only its last value.
      this.tags.put(key, value);
      return true;
   }

   @Override
   public final void onEnd() {
      WayBuilder builder = this.way;
      HashMap tags = this.tags;
      // These null checks fail only if onEnd runs without a matching onStart.
      if(tags == null) {
         throw new NullPointerException("Null tags");
      }

      builder.tags = tags;
      ArrayList nodeRefs = this.nodeRefs;
      if(nodeRefs == null) {
         throw new NullPointerException("Null nds");
      }

      builder.nds = nodeRefs;
      Way way = builder.build();
      // This handler was already popped, so the search begins at its parent.
      Iterator iterator = this.context.openElements.iterator();
      while(true) {
         if(iterator.hasNext()) {
            Object handler = iterator.next();
            if(((ElementHandler)handler).acceptWay(way)) {
               return;
            }
            continue;
         }

         break;
      }

      // A way outside any building element finds no taker and stops the parse.
      throw new RuntimeException("no handler for way= " + way);
   }

   @Override
   public final void onStart(Attributes attributes) {
      WayBuilder builder = new WayBuilder();
      builder.id = this.context.pool.intern(Long.parseLong(attributes.getValue("id")));
      this.way = builder;
      this.tags = new HashMap();
      this.nodeRefs = new ArrayList();
   }
}
