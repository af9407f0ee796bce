/*
 * The base class for per-tag handlers. Every accept method returns false unless a subclass
 * overrides it, so a handler only takes the child results it opts into.
 */
package map.osm;

import org.xml.sax.Attributes;

public abstract class ElementHandler {
   public boolean acceptNode(Node node) {
      return false;
   }

   public boolean acceptNodeRef(int ref) {
      return false;
   }

   public boolean acceptTag(String key, String value) {
      return false;
   }

   public boolean acceptWay(Way way) {
      return false;
   }

   public abstract void onEnd();

   public abstract void onStart(Attributes attributes);
}
