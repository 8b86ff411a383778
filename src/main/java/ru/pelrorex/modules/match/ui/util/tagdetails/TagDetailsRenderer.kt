package ru.pelrorex.modules.match.ui.util.tagdetails

import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.util.TagTabId
import ru.pelrorex.modules.match.databinding.MotionTagActivityHeaderBinding

/**
 * What a tag screen shows for one kind of tag: the header's extra block and the pages, their tabs
 * and titles (read by position). [info] is the TagDetails' info of that kind.
 */
interface TagDetailsRenderer {
    fun setupHeader(header: MotionTagActivityHeaderBinding) {}
    fun updateTabsMode(header: MotionTagActivityHeaderBinding, tabsCount: Int)
    fun getPageTabs(info: Any): Array<TagTabId>
    fun getPageFragments(info: Any): Array<Fragment>
    fun getPageTitles(info: Any): Array<String>
    fun renderHeaderExtra(info: Any) {}

    /** Whether the header must be measured again after renderHeaderExtra. */
    fun needToRemeasure(info: Any): Boolean = false
}
