package ru.pelrorex.modules.match.ui.activities

import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.applinks.AppLink

/** Extra pages of a tag's screen (a tournament's salaries, for instance), paired by index. */
interface TagCustomPagesProvider {
    fun getTitles(): Array<String>
    fun getFragments(): Array<Fragment>
    fun getCount(): Int

    /** The index of the page this app link opens; -1 for none. */
    fun getPageIndex(appLink: AppLink): Int
}
