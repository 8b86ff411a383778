package ru.pelrorex.modules.feed.extended.ui.fragments.index

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.R

/** The index feed of a section; it shows its loading state until the feed comes in. */
class IndexFeedFragment : Fragment(R.layout.fragment_loading) {

    companion object {
        @JvmStatic
        fun newInstance(sportId: Long, isMainSection: Boolean) = IndexFeedFragment().apply { arguments = bundleOf("sport_id" to sportId, "is_main_section" to isMainSection) }
    }
}
