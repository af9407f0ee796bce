/*
 * Converts a generic ResourceMetric<T> to and from JSON; the single type argument T sets the
 * element type of samples. The constructor builds one adapter per property from that argument and
 * rejects any other number of arguments. fromJson reads keys in any order. It fails on a JSON null
 * for status, displayValue or samples, and, after the object ends, on any of those three being
 * absent; rating and ratingMap may stay null. toJson writes all five keys in declaration order.
 */
package com.velnenor.sonymap.resourcedetails;

import kotlin.collections.EmptySet;

import com.velnenor.sonymap.cloud.JsonFieldOptions;

import app.core.Intrinsics;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import java.io.IOException;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import app.booking4.ConditionRating;
import app.booking4.ResultStatus;

public final class ResourceMetricJsonAdapter<T> extends JsonAdapter {
   public final JsonFieldOptions options;
   public final JsonAdapter renamed;
   public final JsonAdapter test;
   public final JsonAdapter toRemove;
   public final JsonAdapter toRemove2;
   public final JsonAdapter toRemove3;

   /**
    * types holds the resolved type arguments; for ResourceMetric<Float> it is [Float].
    */
   public ResourceMetricJsonAdapter(Moshi moshi, Type[] types) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      Intrinsics.checkNotNullParameter(types, "types");
      // Exactly one type argument is accepted, matching the single variable T. Any other count
      // throws, and the message reports how many arrived, such as 2.
      if (types.length == 1) {
         this.options = JsonFieldOptions.of(new String[]{"status", "displayValue", "rating", "samples", "ratingMap"});
         Class<ResultStatus> statusClass = ResultStatus.class;
         EmptySet noAnnotations = EmptySet.INSTANCE;
         this.test = moshi.adapter(statusClass, noAnnotations, "status");
         this.renamed = moshi.adapter(String.class, noAnnotations, "displayValue");
         this.toRemove2 = moshi.adapter(ConditionRating.class, noAnnotations, "rating");
         // samples becomes List<ResourceMetricSample<T>>, for example
         // List<ResourceMetricSample<Float>> when T is Float.
         this.toRemove3 = moshi.adapter(Types.newParameterizedType(List.class, Types.newParameterizedType(ResourceMetricSample.class, types[0])), noAnnotations, "samples");
         // ratingMap maps each ConditionRating to a list of ResourceMetricRatingMapDataItem.
         this.toRemove = moshi.adapter(Types.newParameterizedType(Map.class, ConditionRating.class, Types.newParameterizedType(List.class, ResourceMetricRatingMapDataItem.class)), noAnnotations, "ratingMap");
      } else {
         String message = "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received " + types.length;
         Intrinsics.checkNotNullExpressionValue(message, "toString(...)");
         throw new IllegalArgumentException(message.toString());
      }
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      ResultStatus status = null;
      String displayValue = null;
      ConditionRating rating = null;
      List samples = null;
      Map ratingMap = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options.moshiOptions);
         // Unknown keys are skipped together with their values.
         if (index == -1) {
            reader.skipName();
            reader.skipValue();
         } else {
            switch(index) {
            case 0:
               status = (ResultStatus)this.test.fromJson(reader);
               // A key that is present with a null value fails at once through unexpectedNull. A
               // key that is absent is caught after endObject through missingProperty.
               if (status == null) {
                  throw Util.unexpectedNull("status", "status", reader);
               }
               break;
            case 1:
               displayValue = (String)this.renamed.fromJson(reader);
               if (displayValue == null) {
                  throw Util.unexpectedNull("displayValue", "displayValue", reader);
               }
               break;
            case 2:
               // rating has no null check, so an explicit null or an absent key both leave it
               // null.
               rating = (ConditionRating)this.toRemove2.fromJson(reader);
               break;
            case 3:
               // A repeated key replaces the earlier value.
               samples = (List)this.toRemove3.fromJson(reader);
               if (samples == null) {
                  throw Util.unexpectedNull("samples", "samples", reader);
               }
               break;
            case 4:
               // Like rating, ratingMap stays null when it is null or absent.
               ratingMap = (Map)this.toRemove.fromJson(reader);
               break;
            default:
               break;
            }
         }
      }

      reader.endObject();
      // Checked after endObject, because only then is it known that the key never appeared.
      if (status == null) {
         throw Util.missingProperty("status", "status", reader);
      }

      if (displayValue == null) {
         throw Util.missingProperty("displayValue", "displayValue", reader);
      }

      if (samples == null) {
         throw Util.missingProperty("samples", "samples", reader);
      }

      // Every property is passed directly to the constructor. Optional ones that never appeared
      // are simply null.
      ResourceMetric metric = new ResourceMetric<>(status, displayValue, rating, samples, ratingMap);
      return metric;
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      ResourceMetric metric = (ResourceMetric)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected rather than written as JSON null.
      if (metric == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("status");
         this.test.toJson(writer, metric.status);
         writer.name("displayValue");
         this.renamed.toJson(writer, metric.displayValue);
         // rating and ratingMap are passed to their adapters even when they are null.
         writer.name("rating");
         this.toRemove2.toJson(writer, metric.rating);
         writer.name("samples");
         this.toRemove3.toJson(writer, metric.samples);
         writer.name("ratingMap");
         this.toRemove.toJson(writer, metric.ratingMap);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      // The capacity 36 equals the length of the appended text.
      String result = new StringBuilder(36).append("GeneratedJsonAdapter(ResourceMetric)").toString();
      Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
      return result;
   }
}
