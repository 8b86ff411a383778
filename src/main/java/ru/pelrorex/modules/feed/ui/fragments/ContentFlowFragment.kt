/*
 * Hosts FeedContentFragment inside a bare FrameLayout and can switch the hosting activity into or
 * out of full-screen mode. newInstance builds its arguments through
 * FeedContentFragment.newInstance, and onViewCreated passes that same Bundle on to the child. The
 * child therefore reads exactly the keys it wrote itself.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams

/** Holds an opened document's screen; a video of the document plays full screen over it. */
class ContentFlowFragment : Fragment() {

    /**
     * The container needs an id: the child transaction targets it by view.id, and the child
     * fragment manager uses that id to put the child back after state restore.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.content }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This runs only on first creation. After a restore, the child fragment manager has
        // already re-added the saved FeedContentFragment, and replacing it would throw away its
        // state.
        if (savedInstanceState == null) {
            // The child gets this fragment's own arguments, which are the Bundle that
            // FeedContentFragment.newInstance produced.
            val content = FeedContentFragment().also { it.arguments = requireArguments() }
            childFragmentManager.beginTransaction().replace(view.id, content).commit()
        }
    }

    fun toggleFullscreen(fullscreen: Boolean) {
        // Nothing happens when the host is not an AppCompatActivity, including when the fragment
        // is detached and activity is null.
        val activity = activity as? AppCompatActivity ?: return
        // Full screen hides the support action bar and sets FLAG_FULLSCREEN on the window; leaving
        // full screen reverses both steps. Calling it twice with the same value repeats the same
        // calls.
        if (fullscreen) {
            activity.supportActionBar?.hide()
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            activity.supportActionBar?.show()
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /**
     * The arguments come from a throwaway FeedContentFragment that is built only to fill the
     * Bundle, so the key names stay defined in one place.
     */
    companion object {
        @JvmStatic
        fun newInstance(dataSourceClass: Class<out DataSource<*, *>>, sourceParams: SourceParams, itemParams: ItemParams) =
            ContentFlowFragment().apply { arguments = FeedContentFragment.newInstance(dataSourceClass, sourceParams, itemParams).arguments }
    }
}
