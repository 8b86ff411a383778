/*
 * Shows one poll by id. The loading layout is the root, and the poll row is inflated at once but
 * added to it only when the controller first delivers a poll. From then on, each delivered poll
 * rebinds the same holder. Votes from the holder go to the controller, a failure shows a short
 * toast, and the controller is cleared when the view is destroyed.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.os.bundleOf
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.holders.content.PollHolder
import ru.pelrorex.modules.feed.ui.viewmodels.PollController

/** A poll: loading until it comes in, then its question and answers to vote with, or its results. */
class PollFragment : BaseFragment(R.layout.fragment_loading) {

    @Inject lateinit var pollControllerFactory: PollController.Factory
    @Inject lateinit var imageLoader: ImageLoader

    private var controller: PollController? = null

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val root = view as ViewGroup
        val pollView = LayoutInflater.from(root.context).inflate(ru.pelrorex.modules.feed.R.layout.item_poll, root, false)
        // It is declared before the holder so that the holder's vote callback can capture it, and
        // it is assigned right after, within this method, before any tap can reach the callback.
        lateinit var controller: PollController
        val holder = PollHolder(pollView, imageLoader, authManager, object : PollHolder.Callback {
            override fun handleVote(pollId: Long, answerId: Long) = controller.vote(pollId, answerId)
            // Taps on links inside the poll do nothing here.
            override fun handleUrlTap(url: String) {}
        })
        controller = pollControllerFactory.create({ poll ->
            view.findViewById<View>(R.id.progress).visibility = View.GONE
            // The parent check adds the poll view on the first delivery only; later deliveries,
            // such as the results after a vote, reuse it.
            if (pollView.parent == null) root.addView(pollView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            holder.bindData(poll)
        }, { Toast.makeText(root.context, ru.pelrorex.modules.feed.R.string.error_try_later, Toast.LENGTH_SHORT).show() })
        // It is kept in the field only so that onDestroyView can clear it.
        this.controller = controller
        // The id is the one newInstance put in the arguments; requireArguments throws when there
        // are none.
        controller.load(requireArguments().getLong("poll_id"))
    }

    override fun onDestroyView() {
        controller?.clear()
        super.onDestroyView()
    }

    companion object {
        @JvmStatic
        fun newInstance(pollId: Long) = PollFragment().apply { arguments = bundleOf("poll_id" to pollId) }
    }
}
