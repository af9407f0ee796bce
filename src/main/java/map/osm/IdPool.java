package map.osm;

import java.util.HashMap;

/**
 * Gives each OSM id (a long) a small int, in the order the ids are first seen: the first id gets 0,
 * the next new one 1, and an id seen again gets its number back.
 */
public final class IdPool {
   public final HashMap<Long, Integer> ids;

   public IdPool(int capacity) {
      this.ids = new HashMap<>(capacity);
   }

   public final int intern(long id) {
      Integer known = this.ids.get(id);
      if (known != null) {
         return known;
      }
      int next = this.ids.size();
      this.ids.put(id, next);
      return next;
   }
}
