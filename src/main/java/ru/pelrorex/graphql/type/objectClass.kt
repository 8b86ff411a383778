package ru.pelrorex.graphql.type

enum class objectClass(
  val rawValue: String,
) {
  NEWS("NEWS"),
  POST("POST"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): objectClass = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
