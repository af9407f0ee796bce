/*
 * Converts ResourceCommandQuery to and from a JSON object with two keys, bookingsMinTime and
 * bookingsMaxTime, and one DateTimeValue adapter handles both. fromJson reads the keys in any
 * order, skips unknown ones and records in a bit mask which of the two it saw. If both were seen
 * it calls the plain two-argument constructor. Otherwise it calls a defaults constructor, found by
 * reflection once and kept in constructorCache. toJson always writes both keys in a fixed order.
 */
package com.velnenor.sonymap.resourcedetails;

import kotlin.collections.EmptySet;

import com.velnenor.sonymap.cloud.JsonFieldOptions;

import time.DateTimeValue;

import app.core.Intrinsics;

import java.lang.reflect.Constructor;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.Moshi;

public final class ResourceCommandQueryJsonAdapter extends JsonAdapter {
   /**
    * Looked up the first time a partial object is read, then reused. It is volatile so a reference
    * stored by one thread is seen by others.
    */
   public volatile Constructor constructorCache;
   /**
    * Index 0 is bookingsMinTime and index 1 is bookingsMaxTime, the positions selectName returns
    * for them.
    */
   public final JsonFieldOptions options;
   public final JsonAdapter timeAdapter;

   public ResourceCommandQueryJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonFieldOptions.of(new String[]{"bookingsMinTime", "bookingsMaxTime"});
      // One DateTimeValue adapter serves both properties because they share a type.
      this.timeAdapter = moshi.adapter(DateTimeValue.class, EmptySet.INSTANCE, "bookingsMinTime");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         // Bits still set in the mask mark properties that were absent from the JSON.
         int mask = -1;
         DateTimeValue maxTime = null;
         DateTimeValue minTime = null;

         while(reader.hasNext()) {
            // A name that is not in options gives -1, and that key is then skipped together with
            // its value.
            int index = reader.selectName(this.options.moshiOptions);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     maxTime = (DateTimeValue)this.timeAdapter.fromJson(reader);
                     // -3 has every bit set except bit 1, so this clears bit 1 to mark
                     // bookingsMaxTime as read.
                     mask &= -3;
                  }
               } else {
                  // There is no null check, so whatever the adapter returns, null included, is
                  // kept. Clearing bit 0 (-2) marks the key as seen.
                  minTime = (DateTimeValue)this.timeAdapter.fromJson(reader);
                  mask &= -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         Object result;
         // -4 means bits 0 and 1 are both cleared, so both keys appeared. If only bookingsMinTime
         // appeared the mask stays -2, bit 1 is still set, and the else branch lets the
         // constructor fill bookingsMaxTime from its default.
         if (mask == -4) {
            result = new ResourceCommandQuery(minTime, maxTime);
         } else {
            // The synthetic defaults constructor fills in the properties that were not read.
            Constructor cached = this.constructorCache;
            Constructor constructor;
            if (cached == null) {
               constructor = ResourceCommandQuery.class.getDeclaredConstructor(DateTimeValue.class, DateTimeValue.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorCache = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            } else {
               constructor = cached;
            }

            // The mask goes in as the int argument so the constructor knows which arguments to
            // replace with defaults. The trailing null fills the marker parameter.
            result = constructor.newInstance(minTime, maxTime, mask, null);
            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
         }

         return (ResourceCommandQuery)result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ResourceCommandQuery query = (ResourceCommandQuery)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null query is rejected rather than written as JSON null.
      if (query == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("bookingsMinTime");
         JsonAdapter adapter = this.timeAdapter;
         adapter.toJson(writer, query.bookingsMinTime);
         writer.name("bookingsMaxTime");
         adapter.toJson(writer, query.bookingsMaxTime);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // The capacity 42 equals the length of the appended text.
      String result = new StringBuilder(42).append("GeneratedJsonAdapter(ResourceCommandQuery)").toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
