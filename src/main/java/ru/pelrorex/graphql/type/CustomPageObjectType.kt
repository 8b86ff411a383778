package ru.pelrorex.graphql.type

enum class CustomPageObjectType(
  val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): CustomPageObjectType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
