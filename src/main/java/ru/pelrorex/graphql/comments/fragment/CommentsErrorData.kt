package ru.pelrorex.graphql.comments.fragment

import androidx.compose.runtime.internal.StabilityInferred

/**
 * [CommentsErrorData] - a fragment model.
 *
 */
@StabilityInferred(parameters = 0)
data class CommentsErrorData(
  val __typename: String,
  val onErrorInterface : OnErrorInterface?
){

  /**
   * [OnErrorInterface] - a model.
   *
   * @param message Текущий текст ошибки
   */
  @StabilityInferred(parameters = 0)
  data class OnErrorInterface(
    val message: String
  )
}
