package ru.pelrorex.modules.feed.extended.ui.fragments

import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.R

/** The signed-in user's personal feed; it shows its loading state until the feed comes in. */
class PersonalFeedContainerFragment : Fragment(R.layout.fragment_loading) {

    companion object {
        @JvmStatic
        fun newInstance() = PersonalFeedContainerFragment()
    }
}
