package ru.pelrorex.graphql.type

enum class Position(
  val rawValue: String,
) {
  GOALKEEPER("GOALKEEPER"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): Position = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
