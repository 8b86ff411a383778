package ru.pelrorex.modules.core.ui.activities

import android.view.View
import androidx.appcompat.widget.Toolbar
import ru.pelrorex.modules.core.R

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

    private fun setupToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar) ?: return
        this.toolbar = toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }
}
