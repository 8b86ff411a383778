package ru.pelrorex.modules.match.transfers.data.api.model

/** The kind of tag whose transfers are listed; [value] is its name in the API. */
enum class TransferTagType(val value: String) {
    TEAM("team"),
    TOURNAMENT("tournament")
}
