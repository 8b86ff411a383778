package ru.pelrorex.modules.feed.extended.entities.personalfeed

/** Where a page of the personal feed ends, and how its request went. */
class PersonalFeedState(val status: Status = Status.OK) {
    enum class Status { OK, ERROR }
}
