/*
 * Enumerates the period ids of match statistics as GraphQL strings. safeValueOf looks for an exact
 * rawValue match and falls back to UNKNOWN__, so unrecognised input never throws.
 */
package ru.pelrorex.graphql.type

enum class statPeriodId(
  val rawValue: String,
) {
  PRE_MATCH("PRE_MATCH"),
  FIRST_HALF("FIRST_HALF"),
  HALF_TIME("HALF_TIME"),
  SECOND_HALF("SECOND_HALF"),
  END_OF_SECOND_HALF_BEFORE_EXTRA_TIME("END_OF_SECOND_HALF_BEFORE_EXTRA_TIME"),
  EXTRA_TIME_FIRST_HALF("EXTRA_TIME_FIRST_HALF"),
  EXTRA_TIME_HALF_TIME("EXTRA_TIME_HALF_TIME"),
  EXTRA_TIME_SECOND_HALF("EXTRA_TIME_SECOND_HALF"),
  END_OF_EXTRA_TIME_BEFORE_PENALTIES("END_OF_EXTRA_TIME_BEFORE_PENALTIES"),
  PENALTY_SHOOTOUT("PENALTY_SHOOTOUT"),
  FULL_TIME("FULL_TIME"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * values() builds a new array on each call, so every lookup copies and scans all twelve
     * constants.
     */
    fun safeValueOf(rawValue: String): statPeriodId = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
