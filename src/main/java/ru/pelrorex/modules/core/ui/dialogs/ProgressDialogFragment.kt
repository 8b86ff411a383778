/*
 * Shows and dismisses an indeterminate progress dialog by tag. show puts the message id and the
 * cancel flag into a new fragment, onCreateDialog builds the dialog from them, and dismiss finds
 * the fragment by the same tag.
 */
package ru.pelrorex.modules.core.ui.dialogs

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import ru.pelrorex.modules.core.R

/** A spinning progress dialog with an optional message, kept by its fragment manager across recreation. */
class ProgressDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = ProgressDialog(requireContext()).apply {
        isIndeterminate = true
        // A message id of 0, the default of show, falls back to R.string.loading.
        setMessage(getString(requireArguments().getInt(ARG_MESSAGE).takeIf { it != 0 } ?: R.string.loading))
    }

    companion object {
        private const val ARG_MESSAGE = "message"

        @JvmStatic
        @JvmOverloads
        fun show(manager: FragmentManager, tag: String, cancelable: Boolean, messageResId: Int = 0) {
            ProgressDialogFragment().apply {
                arguments = Bundle().apply { putInt(ARG_MESSAGE, messageResId) }
                isCancelable = cancelable
            }.show(manager, tag)
        }

        /**
         * Does nothing when no dialog fragment has the tag; allowing state loss lets it run even
         * after the state is saved.
         */
        @JvmStatic
        fun dismiss(manager: FragmentManager, tag: String) {
            (manager.findFragmentByTag(tag) as? DialogFragment)?.dismissAllowingStateLoss()
        }
    }
}
