package ru.pelrorex.modules.core.ui.fragments

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.pelrorex.modules.core.ads.ShowAdHolder
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.dialogs.ProgressDialogFragment

/** The app's fragments: injected when attached; a section names its title. */
abstract class BaseFragment(@LayoutRes layoutId: Int = 0) : Fragment(layoutId) {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var appConfig: ApplicationConfig
    @Inject lateinit var funcConfig: FunctionsConfig
    @Inject lateinit var showAd: ShowAdHolder

    protected val injector: Injector get() = (requireActivity().application as InjectorProvider).injector

    protected open fun inject(injector: Injector) {}

    /** The section's title in the toolbar; 0 for none. */
    @StringRes
    open fun getTitleRes(): Int = 0

    /** Whether the screen shows content (an article, a list of news...) rather than a service page. */
    open fun isContentScreen(): Boolean = false

    val compatActivity: AppCompatActivity get() = requireActivity() as AppCompatActivity

    /** Shows a progress dialog with the message; [requestCode] tells the dialogs of one screen apart. */
    fun showProgressDialog(requestCode: Int, @StringRes msgResourceId: Int, cancelable: Boolean) =
        ProgressDialogFragment.show(childFragmentManager, TAG_PROGRESS + requestCode, cancelable, msgResourceId)

    fun dismissRunningProgressDialog() {
        childFragmentManager.fragments.filter { it.tag?.startsWith(TAG_PROGRESS) == true }
            .forEach { ProgressDialogFragment.dismiss(childFragmentManager, it.tag!!) }
    }

    override fun onAttach(context: Context) {
        inject(injector)
        super.onAttach(context)
    }

    private companion object {
        const val TAG_PROGRESS = "base_progress_dialog_"
    }
}
