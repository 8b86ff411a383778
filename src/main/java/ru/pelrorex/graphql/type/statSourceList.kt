package ru.pelrorex.graphql.type

enum class statSourceList(
  val rawValue: String,
) {
  SPORTS("SPORTS"),
  SPORTS_TAG("SPORTS_TAG"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): statSourceList = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
