package ru.pelrorex.modules.core.ui.fragments

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import rx.Emitter
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.PublishSubject
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.ShowAdHolder
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.applinks.core.AppLink
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.dialogs.ProgressDialogFragment

/** The app's fragments: injected when attached; a section names its title. */
abstract class BaseFragment(@LayoutRes layoutId: Int = 0) : Fragment(layoutId) {

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var authManager: AuthManager
    @Inject lateinit var appConfig: ApplicationConfig
    @Inject lateinit var funcConfig: FunctionsConfig
    @Inject lateinit var showAd: ShowAdHolder
    @Inject lateinit var pushManager: PushManager

    protected val injector: Injector get() = (requireActivity().application as InjectorProvider).injector

    protected open fun inject(injector: Injector) {}

    /** The section's title in the toolbar; 0 for none. */
    @StringRes
    open fun getTitleRes(): Int = 0

    /** Whether the screen shows content (an article, a list of news...) rather than a service page. */
    open fun isContentScreen(): Boolean = false

    /** The activity the fragment is attached to; null while it is not. */
    val lifecycleActivity: FragmentActivity? get() = activity

    val compatActivity: AppCompatActivity get() = requireActivity() as AppCompatActivity

    /** The activity when it is one with a toolbar (the main screen too). */
    val toolbarActivity: ToolbarActivity? get() = activity as? ToolbarActivity

    fun requireToolbarActivity(): ToolbarActivity = requireActivity() as ToolbarActivity

    /** Shows or hides the section's title in the action bar. */
    fun setDisplayTitle(show: Boolean) {
        compatActivity.supportActionBar?.setDisplayShowTitleEnabled(show)
    }

    private val viewDestroyed = PublishSubject.create<Unit>()

    /** Shows a progress dialog with the message; [requestCode] tells the dialogs of one screen apart. */
    fun showProgressDialog(requestCode: Int, @StringRes msgResourceId: Int, cancelable: Boolean) =
        ProgressDialogFragment.show(childFragmentManager, TAG_PROGRESS + requestCode, cancelable, msgResourceId)

    /** Shows the screen's progress dialog ("Loading…"). */
    open fun showProgressDialog() {
        showProgressDialog(0, R.string.loading, false)
    }

    fun dismissRunningProgressDialog() {
        childFragmentManager.fragments.filter { it.tag?.startsWith(TAG_PROGRESS) == true }
            .forEach { ProgressDialogFragment.dismiss(childFragmentManager, it.tag!!) }
    }

    override fun onAttach(context: Context) {
        inject(injector)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        viewDestroyed.onNext(Unit)
        super.onDestroyView()
    }

    fun setTitle(title: String?) {
        activity?.title = title
    }

    fun setTitle(@StringRes title: Int) {
        if (title != 0) activity?.setTitle(title)
    }

    /** Ends the stream when the fragment's view is destroyed. */
    protected fun <T> unsubscribeOnDestroyView(): Observable.Transformer<T, T> = Observable.Transformer { it.takeUntil(viewDestroyed) }

    /**
     * Delivers each value on the main thread, and while the main screen's sidebar is open, once it has
     * closed, so that a section's content does not change under the closing sidebar.
     */
    protected fun <T> waitSidebarClose(): Observable.Transformer<T, T> = Observable.Transformer { source ->
        source.observeOn(AndroidSchedulers.mainThread()).concatMap { value ->
            val drawerLayout = (activity as? MainActivity)?.drawer?.drawerLayout
            if (drawerLayout == null || !drawerLayout.isDrawerOpen(GravityCompat.START)) Observable.just(value)
            else Observable.create<T>({ emitter ->
                val listener = object : DrawerLayout.SimpleDrawerListener() {
                    override fun onDrawerClosed(drawerView: View) {
                        drawerLayout.removeDrawerListener(this)
                        emitter.onNext(value)
                        emitter.onCompleted()
                    }
                }
                drawerLayout.addDrawerListener(listener)
                emitter.setCancellation { drawerLayout.removeDrawerListener(listener) }
            }, Emitter.BackpressureMode.BUFFER)
        }
    }

    companion object {
        private const val TAG_PROGRESS = "base_progress_dialog_"

        /** The screen's app link, for a screen that tracks none of its own. */
        @JvmField
        val APPLINK_NOT_SPECIFIED: AppLink = AppLink.Empty()
    }
}
