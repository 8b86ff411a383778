package ru.pelrorex.graphql.type

enum class TagSubtype(
  val rawValue: String,
) {
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): TagSubtype = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
