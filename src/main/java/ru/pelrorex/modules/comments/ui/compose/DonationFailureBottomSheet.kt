/*
 * Builds the content of a bottom sheet offered when a donation fails, with a centered header of a
 * dimmed icon, a title and an explanation, followed by a divider and four tappable options. It
 * keeps no state of its own. Each option forwards its tap to the matching callback from the
 * caller, so retrying, sending, editing and deleting are all handled outside. The whole body
 * scrolls vertically inside SportsBottomSheetContainer.
 */
package ru.pelrorex.modules.comments.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.compose.Dimens
import ru.pelrorex.modules.compose.theme.SportsTheme
import ru.pelrorex.modules.compose.theme.gray75
import ru.pelrorex.modules.compose.widget.SportsBottomSheetContainer
import ru.pelrorex.modules.compose.widget.SportsBottomSheetOption

/**
 * The optional modifier is applied only to the outer container, not to the inner columns.
 */
@Composable
fun DonationErrorBottomSheetContent(
    onRetryDonationClick: () -> Unit,
    onSendWithoutDonationClick: () -> Unit,
    onChangeCommentClick: () -> Unit,
    onDeleteCommentClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    SportsBottomSheetContainer(
        modifier = modifier
    ) { contentPadding ->
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the top inset of the container's contentPadding is used here. Bottom padding is
            // fixed at zero, so the gap under the header comes only from the trailing 24.dp
            // spacer.
            Column(
                modifier = Modifier
                    .padding(
                        start = Dimens.defaultMargin,
                        top = contentPadding.calculateTopPadding(),
                        end = Dimens.defaultMargin,
                        bottom = 0.dp
                    )
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The disabled content alpha is provided only around the icon, while the title and
                // text below sit outside this provider and keep the inherited alpha.
                CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.disabled) {
                    DonationFailureInfoIcon()
                }
                Spacer(modifier = Modifier.height(Dimens.defaultMarginHalf))
                Text(
                    text = stringResource(id = R.string.donation_failure_title),
                    style = SportsTheme.typography.h6
                )
                Spacer(modifier = Modifier.height(Dimens.defaultMarginHalf))
                Text(
                    text = stringResource(id = R.string.donation_failure_text),
                    color = SportsTheme.colors.gray75
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
            // The divider sits in the outer column rather than the padded header column, so the
            // horizontal margins do not inset it.
            Divider(color = SportsTheme.colors.divider)
            Spacer(modifier = Modifier.height(Dimens.defaultMarginHalf))
            // The options appear in call order (retry, send without donation, change, delete), so
            // reordering these calls reorders the sheet.
            SportsBottomSheetOption(
                iconPainter = painterResource(R.drawable.ic_ruble),
                title = stringResource(R.string.donation_failure_retry),
                onClick = onRetryDonationClick
            )
            SportsBottomSheetOption(
                iconPainter = painterResource(R.drawable.ic_ruble_crossed),
                title = stringResource(R.string.donation_failure_send_without_donation),
                onClick = onSendWithoutDonationClick
            )
            SportsBottomSheetOption(
                iconPainter = painterResource(R.drawable.ic_edit_outline),
                title = stringResource(R.string.donation_failure_change_comment),
                onClick = onChangeCommentClick
            )
            // Only this option overrides the title color, using the theme's error color.
            SportsBottomSheetOption(
                iconPainter = painterResource(R.drawable.ic_comment_delete),
                title = stringResource(R.string.donation_failure_delete),
                titleColor = SportsTheme.colors.error,
                onClick = onDeleteCommentClick
            )
            // Leaves half the default margin below the last option, matching the spacer above the
            // first one.
            Spacer(modifier = Modifier.height(Dimens.defaultMarginHalf))
        }
    }
}
