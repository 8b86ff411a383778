package ru.pelrorex.modules.core.ui.delegates.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import ru.pelrorex.modules.core.ui.dialogs.ProgressDialogFragment

/**
 * A part of a fragment's work with its own view lifecycle: the fragment calls onCreate,
 * onCreateView, onSaveInstanceState, onDestroyView and onDestroy; subclasses override the
 * onViewCreated / onViewDestroyed / onDestroyed hooks.
 */
abstract class FragmentDelegate {

    protected lateinit var act: AppCompatActivity

    open fun onCreate(activity: AppCompatActivity) {
        act = activity
    }

    @JvmOverloads
    fun onCreateView(view: View, savedInstanceState: Bundle? = null) = onViewCreated(view, savedInstanceState)

    protected open fun onViewCreated(contentView: View, savedInstanceState: Bundle?) {}

    open fun onSaveInstanceState(outState: Bundle) {}

    fun onDestroyView() = onViewDestroyed()

    protected open fun onViewDestroyed() {}

    fun onDestroy() = onDestroyed()

    protected open fun onDestroyed() {}

    protected fun showProgressDialog() = ProgressDialogFragment.show(act.supportFragmentManager, TAG_PROGRESS, false)

    protected fun dissmissRunningProgressDialog() = ProgressDialogFragment.dismiss(act.supportFragmentManager, TAG_PROGRESS)

    private companion object {
        const val TAG_PROGRESS = "delegate_progress_dialog"
    }
}
