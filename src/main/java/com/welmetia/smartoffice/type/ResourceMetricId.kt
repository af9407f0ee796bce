/*
 * Names the resource metrics by raw schema string. safeValueOf resolves an incoming string to a
 * constant or to UNKNOWN__. knownValues returns all fifteen named metrics without UNKNOWN__.
 */
package com.welmetia.smartoffice.type

import sh.a_2
import com.apollographql.apollo3.api.EnumType as o_2

enum class ResourceMetricId(
  val rawValue: String
) {
  temperature("temperature"),
  noise("noise"),
  light("light"),
  co2("co2"),
  humidity("humidity"),
  pm1("pm1"),
  @a_2
  pm25("pm25"),
  /**
   * pm25 and pm2_5 are separate constants with distinct raw strings, and no lookup here maps one
   * to the other.
   */
  pm2_5("pm2_5"),
  pm10("pm10"),
  voc("voc"),
  radon("radon"),
  energyConsumption("energyConsumption"),
  peopleCount("peopleCount"),
  occupancy("occupancy"),
  airQuality("airQuality"),
  /**
   * Fallback for raw values that match no known constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: o_2

    init {
      listOf("temperature", "noise", "light", "co2", "humidity", "pm1", "pm25", "pm2_5", "pm10", "voc",
          "radon", "energyConsumption", "peopleCount", "occupancy", "airQuality")
      type = o_2("ResourceMetricId")
    }

    fun knownValues(): Array<ResourceMetricId> = arrayOf(
        temperature,
        noise,
        light,
        co2,
        humidity,
        pm1,
        pm25,
        pm2_5,
        pm10,
        voc,
        radon,
        energyConsumption,
        peopleCount,
        occupancy,
        airQuality
    )

    /**
     * Matching requires the exact rawValue, so "PM25" resolves to UNKNOWN__ while "pm25" resolves
     * to pm25.
     */
    fun safeValueOf(rawValue: String): ResourceMetricId {
      val result = values().find { it.rawValue == rawValue }
      return result ?: UNKNOWN__
    }
  }
}
