/*
 * Builds a simple alert from a title and a message kept in the fragment's arguments, so the
 * fragment manager can rebuild it after recreation; OK only closes it.
 */
package ru.pelrorex.modules.core.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** A dialog with a title, a message and an OK button. */
class AlertDialogFragment : DialogFragment() {

    /**
     * A null title or message, which newInstance accepts, leaves that part of the dialog out.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle(requireArguments().getString(TITLE))
        .setMessage(requireArguments().getString(MESSAGE))
        .setPositiveButton(android.R.string.ok, null)
        .create()

    companion object {
        private const val TITLE = "title"
        private const val MESSAGE = "message"

        @JvmStatic
        fun newInstance(title: String?, message: String?) = AlertDialogFragment().apply {
            arguments = Bundle().apply {
                putString(TITLE, title)
                putString(MESSAGE, message)
            }
        }
    }
}
