/*
 * Renders a full-width bordered slot for the user's payout bank card, crossfading between a
 * linked-card row and an add-card prompt depending on whether the card is null. The public
 * composable only chooses between two private rows, and both rows use the same padding and minimum
 * height. It holds no state of its own; the add and remove callbacks are passed straight through
 * to the row that is showing.
 */
package ru.pelrorex.modules.donations.ui.fragments.compose

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.pelrorex.modules.compose.Dimens
import ru.pelrorex.modules.compose.theme.SportsTheme
import ru.pelrorex.modules.compose.theme.gray75
import ru.pelrorex.modules.compose.widget.buttons.SportsTextButton
import ru.pelrorex.modules.donations.R
import ru.pelrorex.modules.donations.model.UserAttachedCard
import ru.pelrorex.modules.donations.ui.compose.payoutBorder

/**
 * Minimum height shared by both rows, so either state is at least this tall.
 */
private val minHeight = 56.dp

@Composable
fun DonationsBankCard(
    card: UserAttachedCard?,
    onAddCardClick: () -> Unit,
    onRemoveCardClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .payoutBorder(true)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The lambda parameter shadows the outer card, so content that is fading out keeps drawing
        // the value it was given. targetState is compared by equality, so swapping one non-null
        // card for a different one also fades.
        Crossfade(targetState = card) { card ->
            if (card != null) {
                DonationsLinkedCard(card, onRemoveCardClick)
            } else {
                DonationsEmptyCard(onAddCardClick)
            }
        }
    }
}

@Composable
private fun DonationsLinkedCard(
    card: UserAttachedCard,
    onRemoveCardClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .padding(horizontal = Dimens.defaultMargin, vertical = 0.dp)
            .defaultMinSize(minHeight = minHeight),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Unspecified tint keeps the network icon's own colours, whereas the empty-state icon is
        // tinted gray.
        Icon(
            painter = painterResource(id = card.network.iconResId),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color.Unspecified
        )

        Spacer(
            modifier = Modifier.width(Dimens.defaultMargin)
        )

        // Shows only the last eight characters of pan after the network title; for a 16-character
        // pan the first eight are hidden. takeLast returns the whole string when pan is shorter
        // than eight.
        Text(
            text = "${card.network.title} ${card.pan.takeLast(8)}",
            modifier = Modifier.weight(1f)
        )

        Spacer(
            modifier = Modifier.width(Dimens.defaultMargin)
        )

        // This button is the only tap target in the linked row; the row itself is not clickable.
        SportsTextButton(
            onClick = onRemoveCardClick,
            colors = ButtonDefaults.textButtonColors(
                contentColor = SportsTheme.colors.gray75
            ),
            content = {
                Text(
                    text = stringResource(id = R.string.donations_unlink_card),
                    style = SportsTheme.typography.textRegular16
                )
            }
        )
    }
}

@Composable
private fun DonationsEmptyCard(onAddCardClick: () -> Unit) {
    // clickable comes before padding, so the tap area also covers the horizontal padding and the
    // whole row starts the add-card action.
    Row(
        modifier = Modifier
            .clickable(onClickLabel = null, onClick = onAddCardClick)
            .padding(horizontal = Dimens.defaultMargin, vertical = 0.dp)
            .defaultMinSize(minHeight = minHeight),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_credit_card),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = SportsTheme.colors.gray75
        )

        Spacer(
            modifier = Modifier.width(Dimens.defaultMargin)
        )

        Text(
            text = stringResource(id = R.string.donations_card_add),
            modifier = Modifier.weight(1f)
        )
    }
}
