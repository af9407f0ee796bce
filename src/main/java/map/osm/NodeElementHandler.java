/*
 * One instance per registered tag is reused for every element with that tag. Its meaning depends
 * on type. onStart resets first and second, and onEnd reads them. For a building they are the node
 * and way lists. For a node they are a tag map and a RecordBuilder. For a tag they are the decoded
 * key and value. A finished node or tag is offered to the open handlers, innermost first. A
 * finished building becomes a Floor on the context.
 */
package map.osm;

import app.log.AppLogger;

import com.velnenor.sonymap.db.RecordBuilder;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;

// type: 0 = building, 1 = node, anything else = tag
public final class NodeElementHandler extends ElementHandler {
   public final BuildingXmlHandler context;
   /**
    * These two fields hold state for one element only. Nested elements of the same tag would
    * overwrite each other's values, because one instance serves every element with that tag.
    */
   public Serializable first;
   public Object second;
   public final int type;

   public NodeElementHandler(BuildingXmlHandler context, int type) {
      super();
      this.type = type;
      this.context = context;
   }

   /**
    * Rethrows only when AppLogger.debug is set; otherwise it returns and parsing continues.
    */
   public static void reportBadTag(String key, String value, Exception cause) {
      AppLogger logger = AppLogger.instance;
      if(AppLogger.debug) {
         throw new IllegalStateException("failed to decode tag k=" + key + ", v=" + value, cause);
      }
   }

   @Override
   public final boolean acceptNode(Node node) {
      switch(this.type) {
         case 0: {
            break;
         }
         default: {
            return false;
         }
      }

      ((List)this.first).add(node);
      return true;
   }

   @Override
   public final boolean acceptTag(String key, String value) {
      switch(this.type) {
         case 0: {
            return true;
         }
         case 1: {
            break;
         }
         default: {
            return false;
         }
      }

      ((Map)this.first).put(key, value);
      return true;
   }

   @Override
   public final boolean acceptWay(Way way) {
      switch(this.type) {
         case 0: {
            break;
         }
         default: {
            return false;
         }
      }

      ((List)this.second).add(way);
      return true;
   }

   @Override
   public final void onEnd() {
      switch(this.type) {
         case 0: {
            // The Floor is made from the lists created in onStart, holding every node and way
            // accepted since then.
            this.context.building = this.context.root = new Floor((List)this.first, (List)this.second);
            break;
         }
         case 1: {
            RecordBuilder builder = (RecordBuilder)this.second;
            Map tags = (Map)this.first;
            // first is null only if onEnd runs for a node that never had onStart.
            if(tags == null) {
               throw new NullPointerException("Null tags");
            }

            builder.displayNameDao = tags;
            Node node = builder.buildLocation();
            // The iterator runs from the most recently opened handler outward, and the first
            // handler that returns true receives the node. This handler is already popped, so it
            // never offers the node to itself.
            Iterator iterator = this.context.openElements.iterator();
            while(iterator.hasNext()) {
               Object handler = iterator.next();
               if(((ElementHandler)handler).acceptNode(node)) {
                  return;
               }
            }

            // A node with no accepting ancestor, such as a node at the top level of the file,
            // stops the parse.
            throw new RuntimeException("no handler for node= " + node);
         }
         default: {
            String key = (String)this.first;
            // A null key means the decoding below failed with IllegalArgumentException and debug
            // is off, so the tag is silently dropped.
            if(key == null) {
               return;
            }

            String value = (String)this.second;
            Iterator iterator = this.context.openElements.iterator();
            while(true) {
               if(!iterator.hasNext()) {
                  // The innermost open node, way or building accepts. A tag directly under some
                  // other registered element finds no taker and throws.
                  throw new RuntimeException("no handler for tag " + key + "=" + value);
               }
               else {
                  Object handler = iterator.next();
                  if(!((ElementHandler)handler).acceptTag(key, value)) {
                     continue;
                  }

                  break;
               }
            }

            break;
         }
      }
   }

   @Override
   public final void onStart(Attributes attributes) {
      switch(this.type) {
         case 0: {
            this.first = new ArrayList();
            this.second = new ArrayList();
            break;
         }
         case 1: {
            RecordBuilder builder = Node.createBuilder();
            // The id is interned through the shared pool before being stored in database. The x
            // and y attributes become floats in listener and recordQuery.
            builder.database = this.context.pool.intern(Long.parseLong(attributes.getValue("id")));
            builder.listener = Float.parseFloat(attributes.getValue("x"));
            builder.recordQuery = Float.parseFloat(attributes.getValue("y"));
            this.second = builder;
            this.first = new HashMap();
            break;
         }
         default: {
            String key = attributes.getValue("k");
            String value = attributes.getValue("v");
            try {
               // Percent escapes and '+' are decoded as ISO-8859-1. For example, "a%20b" becomes
               // "a b" and "x+y" becomes "x y".
               this.first = URLDecoder.decode(key, "ISO-8859-1");
               this.second = URLDecoder.decode(value, "ISO-8859-1");
            }
            catch(UnsupportedEncodingException e) {
               NodeElementHandler.reportBadTag(key, value, e);
            }
            catch(IllegalArgumentException e) {
               // A malformed escape such as a lone "%" clears the key, so that onEnd skips this
               // tag.
               this.first = null;
               NodeElementHandler.reportBadTag(key, value, e);
            }

            break;
         }
      }
   }
}
