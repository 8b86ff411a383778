package ru.pelrorex.modules.match.ui.activities

import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.applinks.AppLink

/** Extra pages of one tag's screen, after its own; titles, fragments and count pair up by index. */
interface TagCustomPagesProvider {
    fun getTitles(): Array<String>
    fun getFragments(): Array<Fragment>
    fun getCount(): Int

    /** The page an app link opens, or -1. */
    fun getPageIndex(appLink: AppLink): Int
}
