/*
 * Converts ResourceMetricData to and from a JSON object with seven metric keys. Six of the keys
 * use one adapter for ResourceMetric<Float>, and occupancy uses one for
 * ResourceMetric<ResourceMetricOccupancyValue>. fromJson records each key it reads as a cleared
 * bit in a mask. When all seven were read it calls the plain constructor; otherwise a defaults
 * constructor, found by reflection and cached in constructorCache, fills in the missing ones.
 * toJson writes all seven keys in a fixed order.
 */
package com.velnenor.sonymap.resourcedetails;

import kotlin.collections.EmptySet;

import com.velnenor.sonymap.cloud.JsonFieldOptions;

import app.core.Intrinsics;

import java.lang.reflect.Constructor;

import com.squareup.moshi.internal.Util;
import java.lang.reflect.ParameterizedType;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

public final class ResourceMetricDataJsonAdapter extends JsonAdapter {
   /**
    * Resolved the first time a partial object is read, then reused. It is volatile so other
    * threads see the stored reference.
    */
   public volatile Constructor constructorCache;
   /**
    * A key's position here is both the index selectName returns for it and its bit number in the
    * mask.
    */
   public final JsonFieldOptions options;
   /**
    * Used only for occupancy.
    */
   public final JsonAdapter renamed;
   /**
    * Shared by temperature, noise, light, co2, humidity and airQuality, which all have type
    * ResourceMetric<Float>.
    */
   public final JsonAdapter test;

   public ResourceMetricDataJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonFieldOptions.of(new String[]{"temperature", "noise", "light", "co2", "humidity", "occupancy", "airQuality"});
      ParameterizedType floatMetricType = Types.newParameterizedType(ResourceMetric.class, Float.class);
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.test = moshi.adapter(floatMetricType, noAnnotations, "temperature");
      this.renamed = moshi.adapter(Types.newParameterizedType(ResourceMetric.class, ResourceMetricOccupancyValue.class), noAnnotations, "occupancy");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      try {
         Intrinsics.checkNotNullParameter(reader, "reader");
         reader.beginObject();
         ResourceMetric temperature = null;
         // Bits still set in the mask mark properties that were absent from the JSON.
         int mask = -1;
         ResourceMetric noise = null;
         ResourceMetric light = null;
         ResourceMetric co2 = null;
         ResourceMetric humidity = null;
         ResourceMetric occupancy = null;
         ResourceMetric airQuality = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options.moshiOptions)) {
            // Unknown keys are skipped together with their values, so extra fields do not stop the
            // read.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // The value is stored exactly as returned, null included.
               temperature = (ResourceMetric)this.test.fromJson(reader);
               // Each case clears bit n for index n: -2 clears bit 0, -3 bit 1, -5 bit 2, and so
               // on up to -65 for bit 6. A repeated key overwrites the earlier value and clears
               // the same bit again.
               mask &= -2;
               break;
            case 1:
               noise = (ResourceMetric)this.test.fromJson(reader);
               mask &= -3;
               break;
            case 2:
               light = (ResourceMetric)this.test.fromJson(reader);
               mask &= -5;
               break;
            case 3:
               co2 = (ResourceMetric)this.test.fromJson(reader);
               mask &= -9;
               break;
            case 4:
               humidity = (ResourceMetric)this.test.fromJson(reader);
               mask &= -17;
               break;
            case 5:
               occupancy = (ResourceMetric)this.renamed.fromJson(reader);
               mask &= -33;
               break;
            case 6:
               airQuality = (ResourceMetric)this.test.fromJson(reader);
               mask &= -65;
               break;
            default:
               break;
            }
         }

         reader.endObject();
         Object result;
         // -128 is -1 with bits 0 to 6 cleared, which means every key was present. If only
         // temperature and occupancy appeared, the mask is -1 & -2 & -33 = -34. Bits 1-4 and 6
         // then stay set, and those five properties take their defaults.
         if (mask == -128) {
            result = new ResourceMetricData(temperature, noise, light, co2, humidity, occupancy, airQuality);
         } else {
            // The synthetic defaults constructor fills in the properties that were not read.
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
               // The seven metric parameters are followed by the int mask and the marker
               // parameter.
               constructor = ResourceMetricData.class.getDeclaredConstructor(ResourceMetric.class, ResourceMetric.class, ResourceMetric.class, ResourceMetric.class, ResourceMetric.class, ResourceMetric.class, ResourceMetric.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorCache = constructor;
               Intrinsics.checkNotNullExpressionValue(constructor, "also(...)");
            }

            // The mask tells the constructor which arguments to replace, those whose bits are
            // still set. The trailing null fills the marker slot.
            result = constructor.newInstance(temperature, noise, light, co2, humidity, occupancy, airQuality, mask, null);
            Intrinsics.checkNotNullExpressionValue(result, "newInstance(...)");
         }

         return (ResourceMetricData)result;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ResourceMetricData data = (ResourceMetricData)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected rather than written as JSON null.
      if (data == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("temperature");
         JsonAdapter adapter = this.test;
         adapter.toJson(writer, data.temperature);
         writer.name("noise");
         adapter.toJson(writer, data.noise);
         writer.name("light");
         adapter.toJson(writer, data.light);
         writer.name("co2");
         adapter.toJson(writer, data.co2);
         writer.name("humidity");
         adapter.toJson(writer, data.humidity);
         writer.name("occupancy");
         // Only occupancy goes through the other adapter, matching the way it was read.
         this.renamed.toJson(writer, data.occupancy);
         writer.name("airQuality");
         adapter.toJson(writer, data.airQuality);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // The capacity 40 equals the length of the appended text.
      String result = new StringBuilder(40).append("GeneratedJsonAdapter(ResourceMetricData)").toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
