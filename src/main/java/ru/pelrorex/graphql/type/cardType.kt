package ru.pelrorex.graphql.type

enum class cardType(
  val rawValue: String,
) {
  MIR("MIR"),
  VISA("VISA"),
  MASTER_CARD("MASTER_CARD"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): cardType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
