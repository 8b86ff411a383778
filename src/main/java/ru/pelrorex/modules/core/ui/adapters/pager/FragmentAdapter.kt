/*
 * Serves a pager a fixed set of fragment pages. The page count, each page's fragment and each tab
 * title are all read by position from the two arrays, which must line up.
 */
package ru.pelrorex.modules.core.ui.adapters.pager

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import ru.pelrorex.modules.core.ui.fragments.BaseFragment

/** Pages of fixed fragments, each with its tab title. */
class FragmentAdapter(
    fm: FragmentManager,
    private val titles: Array<String>,
    private val fragments: Array<BaseFragment>,
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]

    /**
     * A titles array shorter than fragments throws for the pages past its end.
     */
    override fun getPageTitle(position: Int) = titles[position]
}
