/*
 * The number of unread notifications, as the server reports it.
 */
package ru.pelrorex.modules.core.api.model

data class UnreadCount(val count: Int)
