package ru.pelrorex.modules.tour.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import ru.pelrorex.modules.core.ui.fragments.BaseFragment

/**
 * A page of the onboarding tour: it makes its view in [inflateView] and sets it up in [viewCreated];
 * its next button goes to the host's [nextButtonHandler].
 */
abstract class TourFragment : BaseFragment() {

    /** The host's handler of the page's next button (moves the tour on); none until the host sets it. */
    var nextButtonHandler: NextButtonHandler? = null

    abstract fun inflateView(inflater: LayoutInflater, parent: ViewGroup, savedInstanceState: Bundle?): View

    abstract fun viewCreated(view: View, savedInstanceState: Bundle?)

    /** Returns true when the page took the back press. */
    abstract fun onBackClick(): Boolean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflateView(inflater, container!!, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated(view, savedInstanceState)
    }

    /** The page's subtitle under its title in the action bar; 0 for none. */
    fun setSubtitle(@StringRes subtitle: Int) {
        if (subtitle != 0) compatActivity.supportActionBar?.setSubtitle(subtitle)
        else compatActivity.supportActionBar?.setSubtitle(null)
    }

    fun interface NextButtonHandler {
        fun handleNextButtonClick()
    }
}
