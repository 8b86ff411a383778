/*
 * Loads one blog by id and name through BlogApi once the view exists, then fills the title,
 * description and stats views. The request runs in the view's lifecycle scope, so it is cancelled
 * along with the view. Any other failure is logged and replaced by a try-later message.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.BlogApi
import ru.pelrorex.modules.feed.di.components.FeedComponent
import timber.log.Timber

/** A blog's information: its title, description, author, followers and posts. */
class BlogInfoFragment : BaseFragment(R.layout.fragment_blog_info) {

    @Inject lateinit var blogApi: BlogApi

    private var blogId: Long by argument()
    private var blogName: String by argument()

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This uses the view's scope rather than the fragment's, so the coroutine ends with the
        // view and does not write into a destroyed layout.
        viewLifecycleOwner.lifecycleScope.launch {
            val text = view.findViewById<TextView>(R.id.text)
            try {
                val blog = blogApi.getBlog(blogId, blogName)
                view.findViewById<TextView>(R.id.title).text = blog.title
                text.text = blog.description
                // A null author shows as empty text. The stats string takes author, subscribers
                // and post count, in that order.
                view.findViewById<TextView>(R.id.textDesc).text =
                    getString(R.string.blog_info_stats, blog.author.orEmpty(), blog.subscribers, blog.postsCount)
            } catch (e: CancellationException) {
                // Rethrowing lets cancellation stop the coroutine instead of showing the error
                // text.
                throw e
            } catch (e: Exception) {
                Timber.w(e)
                // Only the description view shows the error, while title and stats keep what the
                // layout had.
                text.setText(R.string.error_try_later)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(blogId: Long, blogName: String) = BlogInfoFragment().apply {
            this.blogId = blogId
            this.blogName = blogName
        }
    }
}
