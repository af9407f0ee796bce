/*
 * Holds one measured metric. It has a required status, display text and sample list, plus an
 * optional rating and an optional rating map. Equality and hashing cover all five fields, and
 * ResourceMetricJsonAdapter reads and writes it as JSON.
 */
package com.velnenor.sonymap.resourcedetails;

import app.scroll.HashCombiner;

import animation.transition.ComposeHelpers;

import app.core.Intrinsics;

import java.util.List;
import java.util.Map;

import com.squareup.moshi.JsonClass;

import app.booking4.ConditionRating;
import app.booking4.ResultStatus;

/**
 * Moshi looks up the generated adapter for this class, which here is ResourceMetricJsonAdapter.
 */
@JsonClass(
   generateAdapter = true
)
public final class ResourceMetric<T> {
   public final String displayValue;
   /**
    * Null when the JSON had no rating.
    */
   public final ConditionRating rating;
   /**
    * Null when the JSON had no ratingMap.
    */
   public final Map ratingMap;
   /**
    * The element type depends on T, as described by the adapter's samples type.
    */
   public final List samples;
   public final ResultStatus status;

   public ResourceMetric(ResultStatus status, String displayValue, ConditionRating rating, List samples, Map ratingMap) {
      this.status = status;
      this.displayValue = displayValue;
      this.rating = rating;
      this.samples = samples;
      this.ratingMap = ratingMap;
   }

   /**
    * Enum fields are compared by identity and the others with null-safe equality.
    */
   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ResourceMetric)) {
         return false;
      } else {
         ResourceMetric metric = (ResourceMetric)other;
         if (this.status != metric.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayValue, metric.displayValue)) {
            return false;
         } else if (this.rating != metric.rating) {
            return false;
         } else if (!Intrinsics.areEqual(this.samples, metric.samples)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.ratingMap, metric.ratingMap);
         }
      }
   }

   @Override
   public final int hashCode() {
      // status is dereferenced directly, so a metric built with a null status throws here. The
      // adapter never builds one that way.
      int hash = this.status.hashCode();
      hash = HashCombiner.combine(this.displayValue, hash * 31, 31);
      ConditionRating rating = this.rating;
      int fieldHash;
      if (rating == null) {
         fieldHash = 0;
      } else {
         fieldHash = rating.hashCode();
      }

      // A null rating or ratingMap counts as 0. Each step multiplies the running hash by 31 before
      // adding the next field.
      hash = ComposeHelpers.combineHashList(this.samples, (hash + fieldHash) * 31, 31);
      Map ratingMap = this.ratingMap;
      fieldHash = 0;
      if (ratingMap != null) {
         fieldHash = ratingMap.hashCode();
      }

      return hash + fieldHash;
   }

   @Override
   public final String toString() {
      return "ResourceMetric(status=" + this.status + ", displayValue=" + this.displayValue + ", rating=" + this.rating + ", samples=" + this.samples + ", ratingMap=" + this.ratingMap + ")";
   }
}
