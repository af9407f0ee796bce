/*
 * Carries a pair of double values, x and y, as input.
 */
package com.welmetia.smartoffice.type

data class CoordinatesInput(
  val x: Double,
  val y: Double,
)
