/*
 * Keeps swappable composable slots for the donations screen: a help icon, the operations-history
 * title and an empty-state image. Each slot is a mutable var holding a default lambda and shared
 * by the whole process. Assignments are not Compose state, so a new lambda shows only where a
 * later composition reads the slot.
 */
package ru.pelrorex.modules.donations.ui.fragments.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.HelpOutline
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.pelrorex.modules.donations.R

internal object DonationsScreenParts {
    var helpIcon: @Composable () -> Unit = {
        Icon(Icons.Default.HelpOutline, contentDescription = null)
    }

    /**
     * The LazyItemScope receiver means this slot can only be invoked from inside a lazy list item.
     */
    var historyTitle: @Composable LazyItemScope.() -> Unit = {
        SectionTitle(text = stringResource(R.string.donations_operations_history))
    }

    /**
     * The fixed 64dp size keeps the drawable's own dimensions from setting the header's layout.
     */
    var zeroDataHeader: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.emoji_donations),
            contentDescription = null,
            modifier = Modifier.size(64.dp),
        )
    }
}
