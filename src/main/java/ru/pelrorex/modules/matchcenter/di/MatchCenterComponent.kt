/*
 * Lets the match centre fragment receive its injected fields.
 */
package ru.pelrorex.modules.matchcenter.di

import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterFragment

interface MatchCenterComponent {
    fun inject(fragment: MatchCenterFragment)
}
