/*
 * Lets the bookmaker bonus sheet dialog have its dependencies injected.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.components

import ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet.BookmakerBottomSheetDialog

interface BookmakerBonusComponent {
    fun inject(dialog: BookmakerBottomSheetDialog)
}
