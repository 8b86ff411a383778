package ru.pelrorex.modules.common.ui.fragments

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.R

/** The tournament table of a section; it shows its loading state until the table comes in. */
class TournamentTableFragment : Fragment(R.layout.fragment_loading) {

    companion object {
        @JvmStatic
        fun newInstance(categoryId: Long) = TournamentTableFragment().apply { arguments = bundleOf("category_id" to categoryId) }
    }
}
