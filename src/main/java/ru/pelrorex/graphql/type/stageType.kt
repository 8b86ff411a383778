package ru.pelrorex.graphql.type

enum class stageType(
  val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): stageType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
