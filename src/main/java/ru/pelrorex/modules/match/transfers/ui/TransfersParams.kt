package ru.pelrorex.modules.match.transfers.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.pelrorex.modules.match.transfers.data.api.model.TransferTagType
import ru.pelrorex.modules.match.transfers.util.AllTransfersTabId

/** What a transfers list shows: a tab of the transfers section, or the transfers of one tag. */
sealed class TransfersParams : Parcelable {

    @Parcelize
    class All(val tab: AllTransfersTabId) : TransfersParams()

    @Parcelize
    class Tag(val type: TransferTagType, val tagId: Long) : TransfersParams()
}
