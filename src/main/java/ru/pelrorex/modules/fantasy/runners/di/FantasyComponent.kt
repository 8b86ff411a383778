/*
 * Declares members injection for FantasyFragment, filling its injected dependencies.
 */
package ru.pelrorex.modules.fantasy.runners.di

import ru.pelrorex.modules.fantasy.runners.ui.fragments.FantasyFragment

interface FantasyComponent {
    fun inject(fragment: FantasyFragment)
}
