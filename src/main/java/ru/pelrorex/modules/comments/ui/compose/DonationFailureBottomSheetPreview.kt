/*
 * Renders DonationErrorBottomSheetContent with four no-op lambdas, so it shows without triggering
 * any action.
 */
package ru.pelrorex.modules.comments.ui.compose

import androidx.compose.runtime.Composable

internal object DonationFailureBottomSheetPreview : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DonationErrorBottomSheetContent(
            {},
            {},
            {},
            {}
        )
    }
}
