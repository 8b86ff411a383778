/*
 * Maps numeric transfer type ids to enum values, each paired with the string resource of its
 * display name.
 */
package ru.pelrorex.modules.match.transfers.data.api.model

import ru.pelrorex.modules.match.transfers.R

enum class TransferType(val id: Int,
                        val nameStrId: Int
) {
    RENTAL(1, R.string.transfer_type_rental),
    MOVE(2, R.string.transfer_type_move),
    EXCHANGE(3, R.string.transfer_type_exchange),
    RETURN(4, R.string.transfer_type_return),
    UNKNOWN(-1, R.string.empty_string);

    companion object {
        /**
         * byId searches linearly: byId(3) gives EXCHANGE, while an unlisted id such as 7 falls
         * back to UNKNOWN.
         */
        fun byId(id: Int): TransferType =
            values().find { it.id == id } ?: UNKNOWN
    }
}
