package ru.pelrorex.graphql.comments.fragment

import androidx.compose.runtime.internal.StabilityInferred
import ru.pelrorex.graphql.type.OrderStatus

/**
 * [CommentData] - a fragment model.
 *
 */
@StabilityInferred(parameters = 0)
data class CommentData(
  val id: String,
  val text: String,
  val published: Published,
  val author: Author,
  val rating: Rating,
  val parentComment: ParentComment?,
  val donation: Donation?,
  val linksEnabled: Boolean,
  val isInBlacklist: Boolean,
  val isDeleted: Boolean
) {
  /**
   * [Published] - a model.
   *
   * @param epoch Коммент опубликован (UTC Timestamp)
   */
  @StabilityInferred(parameters = 0)
  data class Published(
    val epoch: Int
  )

  /**
   * [Author] - a model.
   *
   */
  @StabilityInferred(parameters = 0)
  data class Author(
    val id: String,
    val nick: String,
    val avatar: Avatar,
    val blocked: Boolean,
    val balls: Int,
    val rate: Rate
  )

  /**
   * [Rating] - a model.
   *
   * @param plus Оценка за like
   * @param minus Оценка за dislike
   */
  @StabilityInferred(parameters = 0)
  data class Rating(
    val plus: Int,
    val minus: Int
  )

  /**
   * [ParentComment] - a model.
   *
   */
  @StabilityInferred(parameters = 0)
  data class ParentComment(
    val id: String,
    val author: Author1,
    val text: String,
    val isInBlacklist: Boolean,
    val isDeleted: Boolean
  )

  /**
   * [Donation] - a model.
   *
   * @param status Payment statuses
   */
  @StabilityInferred(parameters = 0)
  data class Donation(
    val amount: Double,
    val status: OrderStatus
  )

  /**
   * Holds only the avatar image address; the whole object is required on Author.
   */
  @StabilityInferred(parameters = 0)
  data class Avatar(
    val url: String
  )

  /**
   * Holds only the author's points; the whole object is required on Author.
   */
  @StabilityInferred(parameters = 0)
  data class Rate(
    val points: Int
  )

  /**
   * [Author1] - a model.
   *
   * @param id Уникальный идентификатор пользователя
   * @param nick Ник пользователя
   * @param blocked Существует пользователь или нет.
   */
  @StabilityInferred(parameters = 0)
  data class Author1(
    val id: String,
    val nick: String,
    val blocked: Boolean
  )
}
