/*
 * Draws one history row. The sender's name, the date and the optional days-left line are stacked
 * on the left, and the amount is on the right. The whole row is clickable and reports its own
 * item.
 */
package ru.pelrorex.modules.donations.ui.fragments.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import ru.pelrorex.modules.compose.Dimens
import ru.pelrorex.modules.compose.theme.SportsTheme
import ru.pelrorex.modules.compose.theme.gray75
import ru.pelrorex.modules.donations.ui.model.DonationItem

/** One donation of the history: who, when, how much, and the days until it can be paid out. */
@Composable
internal fun DonationEntry(item: DonationItem, onClick: (DonationItem) -> Unit) {
    // clickable comes before padding, so the touch area and ripple cover the padding too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(SportsTheme.colors.background)
            .clickable { onClick(item) }
            .padding(Dimens.defaultMargin),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the free width, which keeps the amount at the right
        // edge.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = item.user.name, style = SportsTheme.typography.body1, fontWeight = FontWeight.Bold)
            Text(text = item.date, style = SportsTheme.typography.body2, color = SportsTheme.colors.gray75)
            // daysLeft is empty when the builder had no positive count, so the line is left out
            // entirely.
            if (item.daysLeft.isNotEmpty()) {
                Text(text = item.daysLeft, style = SportsTheme.typography.body2, color = SportsTheme.colors.gray75)
            }
        }
        Text(text = item.value, style = SportsTheme.typography.body1, fontWeight = FontWeight.Bold)
    }
}
