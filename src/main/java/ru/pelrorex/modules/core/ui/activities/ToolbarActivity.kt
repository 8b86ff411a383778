package ru.pelrorex.modules.core.ui.activities

import android.app.ProgressDialog
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.view.assist.FabConfig

/** An activity whose layout has a toolbar (R.id.toolbar): it becomes the action bar, with a back arrow. */
abstract class ToolbarActivity : BaseActivity() {

    var toolbar: Toolbar? = null
        private set

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        setupToolbar()
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        setupToolbar()
    }

    private val _appBarOffset = MutableStateFlow(0)
    private val _toolbarTranslation = MutableStateFlow(0f)

    /** The app bar's offset as it scrolls (0 when it is fully shown). */
    val appBarOffset: StateFlow<Int> = _appBarOffset

    /** The toolbar's vertical translation as last drawn. */
    val toolbarTranslation: StateFlow<Float> = _toolbarTranslation

    private var progressDialog: ProgressDialog? = null

    /** Shows a progress dialog until dismissProgressDialog. */
    @Suppress("DEPRECATION")
    fun showProgressDialog(@StringRes title: Int, @StringRes message: Int) {
        dismissProgressDialog()
        progressDialog = ProgressDialog.show(this, getString(title), getString(message), true)
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun onDestroy() {
        dismissProgressDialog()
        super.onDestroy()
    }

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar) ?: return
        this.toolbar = toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        (toolbar.parent as? AppBarLayout)?.addOnOffsetChangedListener { _, offset -> _appBarOffset.value = offset }
        toolbar.viewTreeObserver.addOnPreDrawListener { _toolbarTranslation.value = toolbar.translationY; true }
    }

    /** The toolbar casts its shadow over the screen. */
    fun allowElevation() {
        toolbar?.elevation = resources.displayMetrics.density * TOOLBAR_ELEVATION_DP
    }

    /** The toolbar lies flat, for a screen whose own header continues it. */
    fun restrictElevation() {
        toolbar?.elevation = 0f
    }

    /** The toolbar scrolls away with the content, where it lies in an app bar. */
    fun allowToolbarScroll() = setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS)

    fun restrictToolbarScroll() = setScrollFlags(0)

    /** Shows the layout's floating button (R.id.fab) with the config's icon, or hides it. */
    fun setupFab(config: FabConfig, show: Boolean, onClick: () -> Unit) {
        val fab = findViewById<FloatingActionButton>(R.id.fab) ?: return
        fab.setImageResource(config.icon)
        fab.setOnClickListener { onClick() }
        fab.visibility = if (show) View.VISIBLE else View.GONE
    }

    /** The floating button hides while the content scrolls, or stays put. */
    fun setFabScrollBehavior(enabled: Boolean) {
        val fab = findViewById<FloatingActionButton>(R.id.fab) ?: return
        (fab.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior =
            if (enabled) HideBottomViewOnScrollBehavior<View>() else null
        fab.requestLayout()
    }

    private fun setScrollFlags(flags: Int) {
        (toolbar?.layoutParams as? AppBarLayout.LayoutParams)?.scrollFlags = flags
    }

    private companion object {
        const val TOOLBAR_ELEVATION_DP = 4f
    }
}
