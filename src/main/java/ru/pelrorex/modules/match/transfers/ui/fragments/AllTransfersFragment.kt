package ru.pelrorex.modules.match.transfers.ui.fragments

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.match.transfers.util.AllTransfersTabId

/** The transfers section; it shows its loading state until the transfers come in. */
class AllTransfersFragment : Fragment(R.layout.fragment_loading) {

    companion object {
        @JvmStatic
        fun newInstance(tab: AllTransfersTabId?) = AllTransfersFragment().apply { arguments = bundleOf("tab" to tab?.name) }
    }
}
