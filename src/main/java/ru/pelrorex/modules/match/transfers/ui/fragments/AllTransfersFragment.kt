/*
 * Shows the transfers section as a pager with one TransfersFragment page per AllTransfersTabId, in
 * the enum's declared order, each titled from its constant. The starting tab is passed as the
 * constant's name in the arguments and is turned back into a page index only on first creation.
 */
package ru.pelrorex.modules.match.transfers.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.match.transfers.R
import ru.pelrorex.modules.match.transfers.ui.TransfersParams
import ru.pelrorex.modules.match.transfers.util.AllTransfersTabId

/** The transfers section: a tab per [AllTransfersTabId], opened on the one asked for. */
class AllTransfersFragment : BaseFragment(R.layout.fragment_all_transfers) {

    override fun getTitleRes() = R.string.transfers_title

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabs = AllTransfersTabId.values()
        val pager = view.findViewById<ViewPager>(R.id.pager)
        // Only the visible page is resumed. Each page is built with the All params for the tab at
        // its index, so page index and enum order must stay in step.
        pager.adapter = object : FragmentPagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = tabs.size
            override fun getItem(position: Int) = TransfersFragment.newInstance(TransfersParams.All(tabs[position]))
            override fun getPageTitle(position: Int): CharSequence = getString(tabs[position].titleRes)
        }
        view.findViewById<TabLayout>(R.id.tabs).setupWithViewPager(pager)
        // After recreation the pager restores its own position, so the argument is used only the
        // first time. A null tab leaves page 0. Ordinal works as the index because the adapter
        // lists values() in that same order.
        if (savedInstanceState == null) {
            requireArguments().getString(EXTRA_TAB)?.let { pager.currentItem = AllTransfersTabId.valueOf(it).ordinal }
        }
    }

    companion object {
        private const val EXTRA_TAB = "tab"

        @JvmStatic
        fun newInstance(tab: AllTransfersTabId?) = AllTransfersFragment().apply { arguments = bundleOf(EXTRA_TAB to tab?.name) }
    }
}
