/*
 * Handles nd elements. On start, it parses the ref attribute, interns it through the shared pool,
 * and hands the int to the innermost open handler that accepts it. If no handler accepts, parsing
 * stops with an exception. onEnd has nothing to do.
 */
package map.osm;

import java.util.Iterator;

import org.xml.sax.Attributes;

import util.Logger2;

public final class NodeRefHandler extends ElementHandler {
   public final BuildingXmlHandler context;

   public NodeRefHandler(BuildingXmlHandler context) {
      super();
      this.context = context;
   }

   @Override
   public final void onEnd() {
   }

   @Override
   public final void onStart(Attributes attributes) {
      int ref = this.context.pool.intern(Long.parseLong(attributes.getValue("ref")));
      // The nd handler is already on the stack here, but its acceptNodeRef returns false, so the
      // ref passes on to the enclosing way.
      Iterator iterator = this.context.openElements.iterator();
      while(iterator.hasNext()) {
         Object handler = iterator.next();
         if(((ElementHandler)handler).acceptNodeRef(ref)) {
            return;
         }
      }

      throw new RuntimeException(Logger2.concat("no handler for nodeRef= ", ref));
   }
}
