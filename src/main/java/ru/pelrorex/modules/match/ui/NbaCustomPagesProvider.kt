/*
 * Implements TagCustomPagesProvider with a single extra page: a tab titled from the salary string
 * resource whose content is a PostsListFragment.
 */
package ru.pelrorex.modules.match.ui

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.activities.TagCustomPagesProvider

class NbaCustomPagesProvider @Inject constructor(
        private val resourceManager: ResourceManager
) : TagCustomPagesProvider {

    /**
     * Must stay the same length as the fragments array and the value of getCount, which is one
     * here.
     */
    override fun getTitles() = arrayOf(resourceManager.getString(R.string.tab_salary))

    /**
     * Each call builds a new fragment instance rather than reusing an earlier one.
     */
    override fun getFragments() = arrayOf<Fragment>(
        PostsListFragment.newInstance(
            "salarycap",
            "blog_posts_source",
            TagScreens.getScreenName(TagScreens.Type.TOURNAMENT, "salaries", 1685179L, false)
        )
    )

    override fun getCount() = 1

    /**
     * Returns -1 for every link, whatever it contains.
     */
    override fun getPageIndex(appLink: AppLink) = -1
}
