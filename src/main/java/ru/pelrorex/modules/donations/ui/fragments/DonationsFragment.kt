/*
 * Hosts the donations screen in a ComposeView and connects it to DonationsViewModel, which Dagger
 * supplies through a Provider wrapped in a ViewModelProvider factory. Links that leave the screen
 * open site pages built from appConfig paths. Adding a card goes through the view model: it sends
 * an OpenCardPage side effect, the fragment launches the payment activity for a result, and any
 * result reloads the model. inject must run before viewModel or urlResolver are touched, since
 * both come from lateinit fields.
 */
package ru.pelrorex.modules.donations.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ru.pelrorex.modules.compose.theme.SportsTheme
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.donations.di.DonationsComponent
import ru.pelrorex.modules.donations.ui.activities.DonationPaymentContract
import ru.pelrorex.modules.donations.ui.fragments.compose.DonationsScreen
import ru.pelrorex.modules.donations.ui.viewmodels.DonationsViewModel

/** The user's donations (DonationsScreen): balance, history, payout and the payout card. */
class DonationsFragment : BaseFragment() {

    @Inject lateinit var viewModelProvider: Provider<DonationsViewModel>
    @Inject lateinit var urlResolver: UrlOpenResolver

    /**
     * The factory ignores modelClass and returns a DonationsViewModel; it runs only when the
     * fragment's ViewModelStore has none yet, so one instance outlives configuration changes.
     */
    private val viewModel: DonationsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModelProvider.get() as T
        }
    }

    /** The card page; whatever the user did there, the card panel reads the card again. */
    private val addCard = registerForActivityResult(DonationPaymentContract()) { viewModel.reload() }

    override fun inject(injector: Injector) {
        injector.component<DonationsComponent>().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                SportsTheme {
                    // Each link is a site path that openPage turns into a full address; payout and
                    // card removal are wired inside DonationsScreen from the view model.
                    DonationsScreen(
                        viewModel = viewModel,
                        onDonationClick = { openPage("profile/${it.user.id}") },
                        onZeroDonationsActionClick = { openPage("blogs/new") },
                        onHelpClick = { openPage("donations/help") },
                        onFeeHelpClick = { openPage("donations/help#fee") },
                        onAddCardClick = viewModel::onAddCardClick,
                    )
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection ends with the view, and effects sent in the meantime wait in the view model's
        // buffered channel until the next view collects them.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.sideEffectFlow.collectLatest { effect ->
                when (effect) {
                    is DonationsViewModel.SideEffect.OpenCardPage -> addCard.launch(effect.url)
                }
            }
        }
    }

    /**
     * createUrlWithPath makes a full site address from a relative path such as donations/help, and
     * the resolver opens it.
     */
    private fun openPage(path: String) = urlResolver.openUrl(requireContext(), appConfig.createUrlWithPath(path))

    companion object {
        fun newInstance() = DonationsFragment()
    }
}
