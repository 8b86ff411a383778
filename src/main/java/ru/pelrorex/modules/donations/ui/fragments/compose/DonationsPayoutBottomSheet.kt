/*
 * Builds the payout bottom sheet: a scrollable form with the payout amounts, the bank card, an
 * agreement note and confirm and cancel buttons, plus a result screen that fades in over the form
 * once a payout result exists. The sheet holds no state except scroll position, so what it shows
 * depends only on payout and payoutResult from the caller. Every click goes to a lambda in the
 * DonationScreenCallbacks it is given. The details block stacks three amount rows with indented
 * dividers, and each row formats its ruble value through DonationsUtils.formatBalance.
 */
package ru.pelrorex.modules.donations.ui.fragments.compose

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ru.pelrorex.modules.compose.Dimens
import ru.pelrorex.modules.compose.theme.SportsTheme
import ru.pelrorex.modules.compose.theme.gray75
import ru.pelrorex.modules.compose.widget.OperationResultFailure
import ru.pelrorex.modules.compose.widget.OperationResultSuccess
import ru.pelrorex.modules.compose.widget.SportsBottomSheetContainer
import ru.pelrorex.modules.compose.widget.buttons.SportsButton
import ru.pelrorex.modules.compose.widget.buttons.SportsTextButton
import ru.pelrorex.modules.donations.R
import ru.pelrorex.modules.donations.model.DonationsPayoutInfo
import ru.pelrorex.modules.donations.ui.compose.getPayoutBorderColor
import ru.pelrorex.modules.donations.ui.compose.payoutBorder
import ru.pelrorex.modules.donations.ui.utils.DonationsUtils
import ru.pelrorex.modules.donations.ui.viewmodels.DonationsViewModel.PayoutResult

/**
 * When payoutResult is null, only the form is shown. SUCCESS or FAILURE draws a result view over
 * it, and the form stays composed underneath.
 */
@Composable
internal fun DonationsPayoutBottomSheet(
    payout: DonationsPayoutInfo,
    payoutResult: PayoutResult?,
    callbacks: DonationScreenCallbacks,
    modifier: Modifier = Modifier,
) {
    // The container supplies paddings, which are applied to both the form column and the result
    // views so their content lines up.
    SportsBottomSheetContainer(
        modifier = modifier,
    ) { paddings ->
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .padding(paddings),
        ) {
            Text(
                text = stringResource(id = R.string.donations_payout),
                style = SportsTheme.typography.h5,
            )
            Spacer(Modifier.height(Dimens.defaultMargin))
            // The help icon on the fee row calls callbacks.onFeeHelpClick.
            DonationsPayoutDetailsBlock(
                payout = payout,
                onHelpClick = callbacks.onFeeHelpClick,
            )
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(id = R.string.donations_payout_type),
                style = SportsTheme.typography.headlineSecondary,
            )
            Spacer(Modifier.height(Dimens.defaultMarginHalf))
            // Card presence and the add and remove actions are handled by DonationsBankCard, and
            // this sheet only passes the callbacks through.
            DonationsBankCard(
                card = payout.card,
                onAddCardClick = callbacks.onAddCardClick,
                onRemoveCardClick = callbacks.onRemoveCardClick,
            )
            Spacer(Modifier.height(Dimens.defaultMarginHalf))
            Text(
                text = stringResource(id = R.string.donations_payout_agreement),
                color = SportsTheme.colors.gray75,
                style = SportsTheme.typography.body2,
            )
            Spacer(Modifier.height(20.dp))
            // The confirm button is disabled whenever payout.canPayout is false. Cancel below it
            // stays enabled in every state.
            SportsButton(
                onClick = callbacks.onPayoutConfirmClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = payout.canPayout,
            ) {
                Text(text = stringResource(id = R.string.donations_payout))
            }
            // Cancel and the failure screen's negative action share onDismissPayout, so both close
            // the flow the same way.
            SportsTextButton(
                onClick = callbacks.onDismissPayout,
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.textButtonColors(
                    contentColor = SportsTheme.colors.gray75,
                ),
            ) {
                Text(text = stringResource(id = android.R.string.cancel))
            }
        }
        // matchParentSize is a BoxScope modifier, so the container's content is a box and this
        // Crossfade sits on top of the column at the same size. It animates between result values,
        // including to and from null.
        Crossfade(
            modifier = Modifier.matchParentSize(),
            targetState = payoutResult,
        ) { result ->
            when (result) {
                PayoutResult.SUCCESS -> OperationResultSuccess(
                    modifier = Modifier.padding(paddings),
                    text = stringResource(R.string.donations_payment_success_message),
                    onActionClick = callbacks.onSuccessfulPayoutActionClick,
                )
                // On failure, the positive action retries through onRetryPayoutClick.
                PayoutResult.FAILURE -> OperationResultFailure(
                    modifier = Modifier.padding(paddings),
                    text = stringResource(id = R.string.donations_payment_failure_message),
                    onPositiveActionClick = callbacks.onRetryPayoutClick,
                    onNegativeActionClick = callbacks.onDismissPayout,
                )
                else -> {}
            }
        }
    }
}

@Composable
private fun DonationsPayoutDetailsBlock(
    payout: DonationsPayoutInfo,
    onHelpClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // payoutBorder draws one border around all three rows as a single block.
    Column(modifier = modifier.payoutBorder()) {
        DonationsPayoutDetailsRow(
            label = stringResource(id = R.string.donations_payout_sum),
            valueRubles = payout.balanceRubles,
        )
        DonationsPayoutDetailsDivider()
        // Only this row gets an action slot, which places an info icon right after the label.
        DonationsPayoutDetailsRow(
            label = stringResource(id = R.string.donations_payout_fee),
            valueRubles = payout.bankFeeRubles,
            action = {
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.disabled) {
                    // The 20dp size keeps the icon button inside the row's fixed 48dp height. The
                    // surrounding provider draws it at disabled content alpha so it looks muted.
                    IconButton(
                        onClick = onHelpClick,
                        modifier = Modifier.size(20.dp),
                    ) {
                        Icon(
                            imageVector = Icons.Default.Info,
                            contentDescription = null,
                        )
                    }
                }
            },
        )
        DonationsPayoutDetailsDivider()
        // The final sum uses body1 at weight W700 to stand out from the sum and fee rows above.
        DonationsPayoutDetailsRow(
            label = stringResource(id = R.string.donations_payout_final_sum),
            valueRubles = payout.finalPayoutSumRubles,
            textStyle = SportsTheme.typography.body1.copy(fontWeight = FontWeight.W700),
        )
    }
}

/**
 * Rows have a fixed 48dp height, and label and value are each limited to one line.
 */
@Composable
private fun DonationsPayoutDetailsRow(
    label: String,
    valueRubles: Float,
    textStyle: TextStyle = SportsTheme.typography.body1,
    action: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier = Modifier
            .height(48.dp)
            .fillMaxWidth()
            .padding(
                horizontal = Dimens.defaultMargin,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        Text(
            text = label,
            style = textStyle,
            maxLines = 1,
        )
        // The half-margin gap is added only when an action exists, so rows without an icon keep
        // the value alignment unchanged.
        if (action != null) {
            Spacer(Modifier.width(Dimens.defaultMarginHalf))
            action()
        }
        // The weighted spacer takes the leftover width and pushes the value to the end. The fixed
        // defaultMargin spacer after it keeps a minimum gap when a long label leaves no leftover
        // width.
        Spacer(Modifier.weight(1f))
        Spacer(Modifier.width(Dimens.defaultMargin))
        // formatBalance is called with needCurrencySymbol set to true, so every amount in the
        // block shows a currency symbol.
        Text(
            text = DonationsUtils.formatBalance(
                balance = valueRubles,
                needCurrencySymbol = true,
            ),
            style = textStyle,
            maxLines = 1,
        )
    }
}

@Composable
private fun DonationsPayoutDetailsDivider() {
    // startIndent equals the rows' horizontal padding, so each divider starts under the label
    // text. getPayoutBorderColor matches the divider color to the block border.
    Divider(
        color = SportsTheme.colors.getPayoutBorderColor(),
        startIndent = Dimens.defaultMargin,
    )
}
