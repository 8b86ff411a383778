/*
 * Holds the totalOrders count and a list of donations, each carrying its user, date, amount,
 * OrderStatus status and daysLeft.
 */
package ru.pelrorex.graphql.donations.fragment

import ru.pelrorex.graphql.type.OrderStatus

data class DonationsListData(
  val totalOrders: Int,
  val donations: List<Donation>,
) {
  data class Donation(
    val id: String,
    val user: User,
    val date: Int,
    val amount: Double,
    val status: OrderStatus,
    val daysLeft: Int,
  )

  data class User(
    val id: String,
    val nick: String,
  )
}
