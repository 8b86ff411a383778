package ru.pelrorex.graphql.type

enum class statResult(
  val rawValue: String,
) {
  WIN("WIN"),
  DRAW("DRAW"),
  LOSE("LOSE"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): statResult = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
