package ru.pelrorex.modules.profile.presentation.fragments

import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.R

/** The user's notifications; it shows its loading state until they come in. */
class NotificationContainerFragment : Fragment(R.layout.fragment_loading) {

    companion object {
        @JvmStatic
        fun newInstance() = NotificationContainerFragment()
    }
}
