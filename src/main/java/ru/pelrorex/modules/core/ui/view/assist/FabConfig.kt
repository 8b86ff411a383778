package ru.pelrorex.modules.core.ui.view.assist

import androidx.annotation.DrawableRes
import ru.pelrorex.modules.core.R

/** The floating action buttons a screen can show, by their icon. */
enum class FabConfig(@DrawableRes val icon: Int) {
    FAB_ADD(R.drawable.ic_add)
}
