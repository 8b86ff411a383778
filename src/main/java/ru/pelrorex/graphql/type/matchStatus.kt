/*
 * Enumerates match status strings. safeValueOf matches rawValue exactly and case-sensitively, and
 * returns UNKNOWN__ for anything else.
 */
package ru.pelrorex.graphql.type

enum class matchStatus(
  val rawValue: String,
) {
  NOT_STARTED("NOT_STARTED"),
  LIVE("LIVE"),
  DELAYED("DELAYED"),
  START_DELAYED("START_DELAYED"),
  ENDED("ENDED"),
  CLOSED("CLOSED"),
  POSTPONED("POSTPONED"),
  /**
   * CANCELED and CANCELLED are separate constants, and each string matches only its own spelling.
   */
  CANCELED("CANCELED"),
  CANCELLED("CANCELLED"),
  ABANDONED("ABANDONED"),
  UNDEFINED("UNDEFINED"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): matchStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
