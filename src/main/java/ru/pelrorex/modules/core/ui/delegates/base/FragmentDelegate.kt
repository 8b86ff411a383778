/*
 * Lets a fragment hand part of its work to a helper that follows its lifecycle. The fragment calls
 * onCreate first to store the activity, then onCreateView and onDestroyView around each view, then
 * onDestroy. Subclasses override the open hooks. The snack helpers show on the held view and do
 * nothing while no view is held. The progress-dialog helpers go through the activity's fragment
 * manager under one shared tag.
 */
package ru.pelrorex.modules.core.ui.delegates.base

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.dialogs.ProgressDialogFragment

/**
 * A part of a fragment's work that follows the fragment's life: the fragment hands on onCreate,
 * onCreateView, onDestroyView and onDestroy.
 */
abstract class FragmentDelegate {

    /**
     * Set only by onCreate, so reading it before then throws, and that includes reads through the
     * progress-dialog helpers.
     */
    lateinit var act: AppCompatActivity
        private set

    private var view: View? = null

    fun onCreate(activity: AppCompatActivity) {
        act = activity
    }

    fun onCreateView(view: View, savedInstanceState: Bundle? = null) {
        this.view = view
        onViewCreated(view, savedInstanceState)
    }

    fun onDestroyView() {
        onViewDestroyed()
        // Cleared only after the hook, so the hook can still use the view and the delegate then
        // holds no destroyed view.
        view = null
    }

    fun onDestroy() {
        onDestroyed()
    }

    open fun onViewCreated(v: View, bundle: Bundle?) {}

    open fun onSaveInstanceState(outState: Bundle) {}

    open fun onViewDestroyed() {}

    protected open fun onDestroyed() {}

    fun showNoConnectionSnack() = longSnack(R.string.error_no_connection)

    fun longSnack(@StringRes text: Int) {
        view?.let { Snackbar.make(it, text, Snackbar.LENGTH_LONG).show() }
    }

    fun shortSnack(@StringRes text: Int) {
        view?.let { Snackbar.make(it, text, Snackbar.LENGTH_SHORT).show() }
    }

    fun shortSnack(text: String?) {
        view?.let { Snackbar.make(it, text.orEmpty(), Snackbar.LENGTH_SHORT).show() }
    }

    protected fun showProgressDialog() = ProgressDialogFragment.show(act.supportFragmentManager, TAG_PROGRESS, false)

    protected fun dissmissRunningProgressDialog() = ProgressDialogFragment.dismiss(act.supportFragmentManager, TAG_PROGRESS)

    private companion object {
        const val TAG_PROGRESS = "delegate_progress_dialog"
    }
}
