package ru.pelrorex.modules.feed.extended.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.extended.R

/** The signed-in user's personal feed: the tags to follow, found by the tag search. */
class PersonalFeedContainerFragment : BaseFragment(R.layout.fragment_personal_feed_container) {

    override fun inject(injector: Injector) = injector.component<FeedComponent>().inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.commit { replace(R.id.personalFeedContainer, PersonalFeedTagSearchFragment()) }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = PersonalFeedContainerFragment()
    }
}
