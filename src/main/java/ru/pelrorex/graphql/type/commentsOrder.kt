package ru.pelrorex.graphql.type

enum class commentsOrder(
  val rawValue: String,
) {
  NEW("NEW"),
  OLD("OLD"),
  TOP("TOP"),
  ACTUAL("ACTUAL"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): commentsOrder = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
