/*
 * Pairs comment sort orders with list positions and request names; unknown positions yield NEW.
 */
package ru.pelrorex.modules.comments.api.params

enum class CommentsOrder(val position: Int, val orderName: String) {
	NEW(0, "new"), OLD(3, "old"), TOP(1, "top10"), ACTUAL(2, "actual");

	companion object {
		fun byPosition(pos: Int) = values().find { it.position == pos } ?: NEW
	}
}
