package ru.pelrorex.modules.feed.extended.ui.fragments

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.R

/** A poll; it shows its loading state until the poll comes in. */
class PollFragment : Fragment(R.layout.fragment_loading) {

    companion object {
        @JvmStatic
        fun newInstance(pollId: Long) = PollFragment().apply { arguments = bundleOf("poll_id" to pollId) }
    }
}
