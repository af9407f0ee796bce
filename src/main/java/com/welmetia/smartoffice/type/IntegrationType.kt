/*
 * Enumerates integration kinds by their raw schema strings. safeValueOf turns an incoming string
 * into a constant. knownValues returns the thirteen named kinds and leaves out the UNKNOWN__
 * fallback.
 */
package com.welmetia.smartoffice.type

import com.apollographql.apollo3.api.EnumType as o_2

enum class IntegrationType(
  val rawValue: String
) {
  o365("o365"),
  gws("gws"),
  ews("ews"),
  nimcal("nimcal"),
  ems("ems"),
  bmyguest("bmyguest"),
  eastcoast("eastcoast"),
  airthings("airthings"),
  webex("webex"),
  xysense("xysense"),
  terabee("terabee"),
  xovis("xovis"),
  msPlacesTelemetry("msPlacesTelemetry"),
  /**
   * Fallback for raw values that match no known constant.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * GraphQL enum type descriptor named IntegrationType, assigned once in the companion init
     * block.
     */
    val type: o_2

    init {
      listOf("o365", "gws", "ews", "nimcal", "ems", "bmyguest", "eastcoast", "airthings", "webex",
          "xysense", "terabee", "xovis", "msPlacesTelemetry")
      type = o_2("IntegrationType")
    }

    fun knownValues(): Array<IntegrationType> = arrayOf(
        o365,
        gws,
        ews,
        nimcal,
        ems,
        bmyguest,
        eastcoast,
        airthings,
        webex,
        xysense,
        terabee,
        xovis,
        msPlacesTelemetry
    )

    /**
     * Does a linear scan of values(), so "O365" misses and returns UNKNOWN__. "UNKNOWN__" itself
     * also matches its own constant.
     */
    fun safeValueOf(rawValue: String): IntegrationType {
      val result = values().find { it.rawValue == rawValue }
      return result ?: UNKNOWN__
    }
  }
}
