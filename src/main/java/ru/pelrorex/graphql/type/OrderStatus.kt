/*
 * Lists the order states this enum knows; safeValueOf maps any other raw string to UNKNOWN__
 * instead of throwing.
 */
package ru.pelrorex.graphql.type

enum class OrderStatus(
  val rawValue: String,
) {
  IN_PROGRESS("IN_PROGRESS"),
  ERROR("ERROR"),
  CONFIRMED("CONFIRMED"),
  COMPLETED("COMPLETED"),
  EXPIRED("EXPIRED"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    fun safeValueOf(rawValue: String): OrderStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
