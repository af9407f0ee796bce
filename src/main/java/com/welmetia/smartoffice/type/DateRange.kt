/*
 * Pairs a from string and a to string as one input value.
 */
package com.welmetia.smartoffice.type

data class DateRange(
  val from: String,
  val to: String,
)
