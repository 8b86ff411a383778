package ru.pelrorex.modules.comments.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import ru.pelrorex.modules.donations.ui.compose.DonationInputState
import ru.pelrorex.modules.donations.ui.compose.DonationPanel

/** The donation amount picker under the comment input; cancel keeps the amount attached before. */
@Composable
internal fun CommentDonationPanel(
    amount: MutableState<Int>,
    onSelect: (Int) -> Unit,
) {
    val state = remember { DonationInputState(amount.value) }
    DonationPanel(
        state = state,
        onCancelClick = { onSelect(amount.value) },
        onConfirmClick = { onSelect(state.value) },
    )
}
